/*
 * Holds a DynamicText string and the promotion list returned in the value field of GetPromotions.
 */
package com.dorvavo.models.pocketmags;

import java.util.ArrayList;

public class PmPromotionsMain {
    public String DynamicText;
    public ArrayList<PmPromotion> Promotions;
}
