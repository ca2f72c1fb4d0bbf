/*
 * An issue model that Gson fills from JSON and that is passed between components as a Parcelable.
 * There are no setters, so fields get their values only from Gson or from the Parcel constructor.
 * Every field is a boxed type, so a missing JSON key stays null rather than becoming 0 or false.
 * writeToParcel writes all fourteen fields with writeValue, and the Parcel constructor reads them
 * back in the same order with matching casts. Adding, removing or reordering a field has to be
 * done in both places, or the later fields are read into the wrong slots.
 */
package io.swagger.client.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A Plus issue as returned by the Plus API; parcelable so it can travel in fragment arguments.
 */
public class IssueAppData implements Parcelable {

  @SerializedName("id")
  private Integer id = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("guid")
  private String guid = null;

  @SerializedName("titleGuid")
  private String titleGuid = null;

  @SerializedName("issueSynopsis")
  private String issueSynopsis = null;

  @SerializedName("numberOfPages")
  private Integer numberOfPages = null;

  @SerializedName("pricingTier")
  private Integer pricingTier = null;

  @SerializedName("url")
  private String url = null;

  @SerializedName("hasEPub")
  private Boolean hasEPub = null;

  @SerializedName("contentSubCategoryName")
  private String contentSubCategoryName = null;

  @SerializedName("contentSubCategoryOrder")
  private Integer contentSubCategoryOrder = null;

  @SerializedName("onSaleEpochDate")
  private Long onSaleEpochDate = null;

  @SerializedName("appMediaType")
  private Integer appMediaType = null;

  @SerializedName("mediaTypeId")
  private Integer mediaTypeId = null;

  public IssueAppData() {
  }

  public Integer getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public String getGuid() {
    return guid;
  }

  public String getTitleGuid() {
    return titleGuid;
  }

  public String getIssueSynopsis() {
    return issueSynopsis;
  }

  public Integer getNumberOfPages() {
    return numberOfPages;
  }

  public Integer getPricingTier() {
    return pricingTier;
  }

  /**
   * Base address of the issue's files, ending with a separator (cover images are appended to it).
   */
  public String getUrl() {
    return url;
  }

  /**
   * Returns null, not false, when the key was absent, so unboxing the result directly throws
   * NullPointerException.
   */
  public Boolean getHasEPub() {
    return hasEPub;
  }

  public String getContentSubCategoryName() {
    return contentSubCategoryName;
  }

  public Integer getContentSubCategoryOrder() {
    return contentSubCategoryOrder;
  }

  public Long getOnSaleEpochDate() {
    return onSaleEpochDate;
  }

  public Integer getAppMediaType() {
    return appMediaType;
  }

  public Integer getMediaTypeId() {
    return mediaTypeId;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // writeValue accepts null and records each value's type, which is what lets every boxed field
    // below be parcelled whether or not the JSON supplied it.
    out.writeValue(id);
    out.writeValue(name);
    out.writeValue(guid);
    out.writeValue(titleGuid);
    out.writeValue(issueSynopsis);
    out.writeValue(numberOfPages);
    out.writeValue(pricingTier);
    out.writeValue(url);
    out.writeValue(hasEPub);
    out.writeValue(contentSubCategoryName);
    out.writeValue(contentSubCategoryOrder);
    out.writeValue(onSaleEpochDate);
    out.writeValue(appMediaType);
    out.writeValue(mediaTypeId);
  }

  /** Reads the fields in the order writeToParcel writes them. */
  IssueAppData(Parcel in) {
    // Each cast must match the type written at the same position. For example, if onSaleEpochDate
    // and appMediaType swapped places on one side only, a Long would meet an Integer cast and
    // throw ClassCastException.
    id = (Integer) in.readValue(null);
    name = (String) in.readValue(null);
    guid = (String) in.readValue(null);
    titleGuid = (String) in.readValue(null);
    issueSynopsis = (String) in.readValue(null);
    numberOfPages = (Integer) in.readValue(null);
    pricingTier = (Integer) in.readValue(null);
    url = (String) in.readValue(null);
    hasEPub = (Boolean) in.readValue(null);
    contentSubCategoryName = (String) in.readValue(null);
    contentSubCategoryOrder = (Integer) in.readValue(null);
    // Read back as a Long because writeValue recorded it as a Long, and readValue returns that
    // same boxed type.
    onSaleEpochDate = (Long) in.readValue(null);
    appMediaType = (Integer) in.readValue(null);
    mediaTypeId = (Integer) in.readValue(null);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Android finds this public static field by name to rebuild an IssueAppData from a Parcel;
   * newArray supplies typed arrays for parcelled arrays.
   */
  public static final Parcelable.Creator<IssueAppData> CREATOR = new Parcelable.Creator<IssueAppData>() {
    @Override
    public IssueAppData createFromParcel(Parcel in) {
      return new IssueAppData(in);
    }

    @Override
    public IssueAppData[] newArray(int size) {
      return new IssueAppData[size];
    }
  };
}
