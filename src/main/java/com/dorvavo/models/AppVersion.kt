/*
 * Holds the latest and the last forced-update app versions, each with a release date and a minimum
 * OS version, all as nullable strings.
 */
package com.dorvavo.models

data class AppVersion(
    val LatestVersion: String?,
    val LatestVersion_ReleaseDate: String?,
    val LatestVersion_MinOSVersion: String?,
    val LastForceUpdateVersion: String?,
    val LastForceUpdateVersion_ReleaseDate: String?,
    val LastForceUpdateVersion_MinOSVersion: String?
)
