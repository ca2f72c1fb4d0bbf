/*
 * Search result type extending SearchBase whose payload holds one SearchTitle.
 */
package com.dorvavo.models.v5;

public class SearchTitleResults extends SearchBase {
  public SearchTitle payload;
}
