/*
 * Response that carries the list of per-title email settings in value, next to the fields
 * inherited from BaseJsonResponse.
 */
package com.dorvavo.models;

import com.dorvavo.models.v5.BaseJsonResponse;

import java.util.ArrayList;

public class GetAllEmailSettings extends BaseJsonResponse {
    /**
     * {"ErrorMessage":"","Message":"","Success":true,"Value":[{"Active":true,"TitleGuid":"...","TitleName":"..."}]}
     */

    public ArrayList<EmailSettings> value;

}
