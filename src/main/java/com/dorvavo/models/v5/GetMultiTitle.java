package com.dorvavo.models.v5;

import java.util.ArrayList;

/**
 * Response body wrapping the multi-title magazines shown as the client homepage's collections row.
 */
public class GetMultiTitle extends BaseJsonResponse {
  /** The collections; null or empty when there are none. */
  public ArrayList<MultiTitleMagazine> value;
}
