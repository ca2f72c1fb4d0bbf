/*
 * Response type whose value field holds a list of Magazine objects.
 */
package com.dorvavo.models.pocketmags;

import com.dorvavo.models.Magazine;
import com.dorvavo.models.v5.BaseJsonResponse;

import java.util.ArrayList;

public class GetRecommendedTitles extends BaseJsonResponse {

	public ArrayList<Magazine> value;

}
