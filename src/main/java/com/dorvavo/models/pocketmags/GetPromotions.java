/*
 * Response type whose value field holds one PmPromotionsMain object.
 */
package com.dorvavo.models.pocketmags;

import com.dorvavo.models.v5.BaseJsonResponse;

public class GetPromotions extends BaseJsonResponse{

    public PmPromotionsMain value;

}
