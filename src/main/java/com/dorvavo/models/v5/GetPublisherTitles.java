/*
 * Response type whose value field groups a client's id and name with the list of Magazine titles
 * belonging to that client.
 */
package com.dorvavo.models.v5;

import com.dorvavo.models.Magazine;

import java.util.ArrayList;

public class GetPublisherTitles extends BaseJsonResponse {
  public GetPublisherTitlesData value;

  public static class GetPublisherTitlesData {
    public int ClientId;
    public String ClientName;
    public ArrayList<Magazine> PublisherTitlesInfo;
  }
}
