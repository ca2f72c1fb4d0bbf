/*
 * Plain record for one app promotion whose public field names match the JSON keys in the class
 * comment. Unset ints default to 0, booleans to false and references to null.
 */
package com.dorvavo.models;

import java.util.ArrayList;

/**
 * {"AppPromotionId":4,"AppPromotionTypeId":0,"AppSubPromotionTypeId":0,"BannerRetina":"","BannerStandard":"","DisplaySeconds":0,"IsTransparent":false,"OldPromotion":false,"Param":["Valid Param","Another Param"],"TitleGuid":"","TitleId":128850}
 */

public class AppPromotion {
    public int AppPromotionId, AppPromotionTypeId, AppSubPromotionTypeId, DisplaySeconds, TitleId;
    public String BannerRetina, BannerStandard, TitleGuid;
    public ArrayList<String> Param;
    public boolean IsTransparent, OldPromotion;
}
