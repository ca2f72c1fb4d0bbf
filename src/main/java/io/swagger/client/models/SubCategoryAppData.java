/*
 * A subcategory model with an id and a name, read from JSON by Gson and parcelled as an element of
 * CategoryAppData's typed list. Both fields go through writeValue and come back in the same order,
 * id then name, so either can be null.
 */
package io.swagger.client.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A store subcategory, carried inside a parcelled CategoryAppData.
 */
public class SubCategoryAppData implements Parcelable {

  @SerializedName("id")
  private Integer id = null;

  @SerializedName("name")
  private String name = null;

  public SubCategoryAppData() {
  }

  public Integer getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeValue(id);
    out.writeValue(name);
  }

  /** Reads the fields in the order writeToParcel writes them. */
  SubCategoryAppData(Parcel in) {
    id = (Integer) in.readValue(null);
    name = (String) in.readValue(null);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * CategoryAppData's Parcel constructor passes this CREATOR to createTypedArrayList, which calls
   * createFromParcel once for each list element.
   */
  public static final Parcelable.Creator<SubCategoryAppData> CREATOR = new Parcelable.Creator<SubCategoryAppData>() {
    @Override
    public SubCategoryAppData createFromParcel(Parcel in) {
      return new SubCategoryAppData(in);
    }

    @Override
    public SubCategoryAppData[] newArray(int size) {
      return new SubCategoryAppData[size];
    }
  };
}
