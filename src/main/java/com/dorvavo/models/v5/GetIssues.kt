/*
 * Response model extending BaseJsonResponse with a nullable GetIssuesValue payload.
 */
package com.dorvavo.models.v5

class GetIssues : BaseJsonResponse() {

    var value: GetIssuesValue? = null
}
