package io.swagger.client.models;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * One stretch of reading time on a page of a Plus issue, uploaded to the Plus API.
 */
public class ReadEvent {

  /**
   * There are no getters, because these fields are only read by Gson when uploading. The Date is
   * written in whatever format the Gson instance is configured with.
   */
  @SerializedName("eventTime")
  private Date eventTime = null;

  @SerializedName("readTime")
  private Integer readTime = null;

  @SerializedName("issueGuid")
  private String issueGuid = null;

  @SerializedName("pageNumber")
  private Integer pageNumber = null;

  /**
   * Values are stored as given. With Gson's default settings, null fields are left out of the
   * JSON.
   */
  public ReadEvent(Date eventTime, Integer readTime, String issueGuid, Integer pageNumber) {
    this.eventTime = eventTime;
    this.readTime = readTime;
    this.issueGuid = issueGuid;
    this.pageNumber = pageNumber;
  }
}
