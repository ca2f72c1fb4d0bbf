package io.swagger.client.models;

import com.google.gson.annotations.SerializedName;

/**
 * The guid and download address of a Plus issue, fetched before the issue is opened.
 */
public class IssueGuidUrlViewModel {

  /**
   * There are no setters. Gson fills the fields by reflection, and a field stays null when its key
   * is absent.
   */
  @SerializedName("issueGuid")
  private String issueGuid = null;

  @SerializedName("issueUrl")
  private String issueUrl = null;

  public String getIssueGuid() {
    return issueGuid;
  }

  public String getIssueUrl() {
    return issueUrl;
  }
}
