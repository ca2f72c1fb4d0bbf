/*
 * Response type extending BaseJsonResponse whose value field holds a single Magazine.
 */
package com.dorvavo.models.v5;

import com.dorvavo.models.Magazine;

public class GetMagazine extends BaseJsonResponse {
  public Magazine value;
}
