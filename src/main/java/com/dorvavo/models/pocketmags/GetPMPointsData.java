/*
 * Response type whose value field holds a list of PMPointsData entries.
 */
package com.dorvavo.models.pocketmags;

import com.dorvavo.models.v5.BaseJsonResponse;

import java.util.ArrayList;

public class GetPMPointsData extends BaseJsonResponse {

	public ArrayList<PMPointsData> value;

}
