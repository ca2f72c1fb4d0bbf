/*
 * A read-only title model that Gson fills from JSON through the @SerializedName keys. With no
 * setters and no constructor arguments, each field holds either the JSON value or null when the
 * key is absent. Unlike the issue and category models it does not implement Parcelable, so it
 * cannot be put into a Bundle as it is.
 */
package io.swagger.client.models;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * A Plus magazine title as returned by the Plus API (inside PackageAppData, and the favourites list).
 */
public class TitleAppData {

  @SerializedName("titleId")
  private Integer titleId = null;

  @SerializedName("guid")
  private String guid = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("titleSynopsis")
  private String titleSynopsis = null;

  @SerializedName("clientGuid")
  private String clientGuid = null;

  @SerializedName("clientName")
  private String clientName = null;

  /**
   * A boxed Integer, so an absent key is null, which callers must tell apart from 0 before
   * unboxing.
   */
  @SerializedName("subsRemaining")
  private Integer subsRemaining = null;

  @SerializedName("thumbnailUrl")
  private String thumbnailUrl = null;

  @SerializedName("logoUrl")
  private String logoUrl = null;

  @SerializedName("countryCode")
  private String countryCode = null;

  @SerializedName("languageCode")
  private String languageCode = null;

  @SerializedName("categoryId")
  private Integer categoryId = null;

  @SerializedName("sortOrder")
  private Integer sortOrder = null;

  /**
   * A java.util.Date, so how the JSON text is parsed into it depends on the date format set on the
   * Gson instance that reads it; a value in any other format makes that parse fail.
   */
  @SerializedName("dateAdded")
  private Date dateAdded = null;

  public Integer getTitleId() {
    return titleId;
  }

  public String getGuid() {
    return guid;
  }

  public String getName() {
    return name;
  }

  public String getTitleSynopsis() {
    return titleSynopsis;
  }

  public String getClientGuid() {
    return clientGuid;
  }

  public String getClientName() {
    return clientName;
  }

  public Integer getSubsRemaining() {
    return subsRemaining;
  }

  /**
   * Base address of the title's cover images, ending with a separator.
   */
  public String getThumbnailUrl() {
    return thumbnailUrl;
  }

  public String getLogoUrl() {
    return logoUrl;
  }

  public String getCountryCode() {
    return countryCode;
  }

  public String getLanguageCode() {
    return languageCode;
  }

  public Integer getCategoryId() {
    return categoryId;
  }

  public Integer getSortOrder() {
    return sortOrder;
  }

  public Date getDateAdded() {
    return dateAdded;
  }
}
