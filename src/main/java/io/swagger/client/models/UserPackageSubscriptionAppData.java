package io.swagger.client.models;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * The user's Plus package subscription; whether it is active is the isActive() extension in
 * com.dorvavo.pocketmagsplus.extensions.
 */
public class UserPackageSubscriptionAppData {

  @SerializedName("id")
  private Integer id = null;

  /**
   * Null until Gson fills it from "expiryDate"; a response without that field leaves it null.
   */
  @SerializedName("expiryDate")
  private Date expiryDate = null;

  /**
   * The user-package id sent back to the Plus API with read events and issue requests.
   */
  public Integer getId() {
    return id;
  }

  public Date getExpiryDate() {
    return expiryDate;
  }
}
