/*
 * Response type extending BaseJsonResponse whose value field holds a list of Picker items.
 */
package com.dorvavo.models.v5;

import com.dorvavo.models.Picker;

import java.util.ArrayList;

public class GetIssueHyperlinks extends BaseJsonResponse {
  public ArrayList<Picker> value;
}
