package com.dorvavo.models;

import com.dorvavo.models.v5.BaseJsonResponse;

/**
 * One title's e-mail settings for the user (AppRequests.getEmailSettings); the value's Active flag
 * is the title's new-issue notification.
 */
public class GetEmailSettings extends BaseJsonResponse {

    /**
     * The settings themselves; the response's other fields come from BaseJsonResponse.
     */
    public EmailSettings value;

}
