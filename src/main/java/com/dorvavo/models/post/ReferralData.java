/*
 * Public data holder whose constructor fills the user, title and referrer strings in that order.
 */
package com.dorvavo.models.post;

public class ReferralData {
    public ReferralData(String userGuid, String titleGuid, String referrer) {
        UserGuid = userGuid;
        TitleGuid = titleGuid;
        Referrer = referrer;
    }

    public String UserGuid;
    public String TitleGuid;
    public String Referrer;

}
