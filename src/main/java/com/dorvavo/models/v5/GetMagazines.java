/*
 * Response type extending BaseJsonResponse whose value field holds a list of Magazine objects.
 */
package com.dorvavo.models.v5;

import com.dorvavo.models.Magazine;

import java.util.ArrayList;

public class GetMagazines extends BaseJsonResponse {
  public ArrayList<Magazine> value;
}
