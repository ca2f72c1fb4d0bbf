/*
 * Constants shared with the update checker: reminder delay in milliseconds and preference key
 * prefixes.
 */
@file:JvmName("AppUpdateSystemKt")

package com.dorvavo.magclonerbase.ui.activities.home.base

/**
 * APP_UPDATE_DISMISS_PERIOD = once a week
 */
internal const val APP_UPDATE_DISMISS_PERIOD = 604800000

internal const val APP_UPDATE_KEY = "app_update_"

internal const val APP_FORCE_UPDATE_KEY = "app_force_update_"
