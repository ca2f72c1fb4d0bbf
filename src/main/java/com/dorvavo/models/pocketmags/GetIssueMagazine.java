/*
 * Response type whose value field holds a list of Issue objects; other fields come from
 * BaseJsonResponse.
 */
package com.dorvavo.models.pocketmags;

import com.dorvavo.models.Issue;
import com.dorvavo.models.v5.BaseJsonResponse;

import java.util.ArrayList;

public class GetIssueMagazine extends BaseJsonResponse{

    public ArrayList<Issue> value;

}
