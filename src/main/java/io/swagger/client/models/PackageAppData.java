package io.swagger.client.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A Plus package (the subscription offer) with its titles, as returned by the Plus API.
 */
public class PackageAppData {

  /**
   * Unlike CategoryAppData, this is not Parcelable, so it cannot be put into a Bundle as it
   * stands.
   */
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("titles")
  private List<TitleAppData> titles = null;

  /**
   * numTitles is read separately from titles, and nothing here ties it to titles.size().
   */
  @SerializedName("numTitles")
  private Integer numTitles = null;

  @SerializedName("numIssues")
  private Integer numIssues = null;

  @SerializedName("inAppPurchaseByPlatform")
  private String inAppPurchaseByPlatform = null;

  public Integer getId() {
    return id;
  }

  public List<TitleAppData> getTitles() {
    return titles;
  }

  public Integer getNumTitles() {
    return numTitles;
  }

  public Integer getNumIssues() {
    return numIssues;
  }

  /**
   * The store SKU of the package's subscription for this platform.
   */
  public String getInAppPurchaseByPlatform() {
    return inAppPurchaseByPlatform;
  }
}
