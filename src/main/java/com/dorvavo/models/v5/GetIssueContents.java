/*
 * Response type extending BaseJsonResponse whose value field holds a list of Contents items.
 */
package com.dorvavo.models.v5;

import com.dorvavo.models.Contents;

import java.util.ArrayList;

public class GetIssueContents extends BaseJsonResponse {
  public ArrayList<Contents> value;
}
