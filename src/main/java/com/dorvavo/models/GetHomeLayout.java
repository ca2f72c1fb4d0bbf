/*
 * Response wrapper whose value holds a HomeLayout, next to BaseJsonResponse's fields.
 */
package com.dorvavo.models;

import com.dorvavo.models.v5.BaseJsonResponse;

public class GetHomeLayout extends BaseJsonResponse {

    public HomeLayout value;

}
