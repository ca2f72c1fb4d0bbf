/*
 * A category model that Gson reads from JSON through the @SerializedName keys and that travels
 * between components as a Parcelable. Gson writes the private fields directly and the getters only
 * read them, so any key missing from the JSON leaves its field null. writeToParcel and the Parcel
 * constructor must list the fields in the same order, with subcategories last as a typed list
 * rebuilt through SubCategoryAppData.CREATOR.
 */
package io.swagger.client.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A store category with its subcategories; parcelable so it can travel in fragment arguments.
 */
public class CategoryAppData implements Parcelable {

  @SerializedName("id")
  private Integer id = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("categorySlugUrl")
  private String categorySlugUrl = null;

  @SerializedName("fullSlugUrl")
  private String fullSlugUrl = null;

  @SerializedName("imageUrl")
  private String imageUrl = null;

  @SerializedName("iconUrl")
  private String iconUrl = null;

  @SerializedName("subCategories")
  private List<SubCategoryAppData> subCategories = null;

  public CategoryAppData() {
  }

  public Integer getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public String getCategorySlugUrl() {
    return categorySlugUrl;
  }

  public String getFullSlugUrl() {
    return fullSlugUrl;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public String getIconUrl() {
    return iconUrl;
  }

  public List<SubCategoryAppData> getSubCategories() {
    return subCategories;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // writeValue stores a type tag with each value, so a null Integer or String is written and
    // read back as null.
    out.writeValue(id);
    out.writeValue(name);
    out.writeValue(categorySlugUrl);
    out.writeValue(fullSlugUrl);
    out.writeValue(imageUrl);
    out.writeValue(iconUrl);
    // writeTypedList writes a null list as length -1, which createTypedArrayList reads back as
    // null, while an empty list comes back empty. It must stay the last write, since it is the
    // last read.
    out.writeTypedList(subCategories);
  }

  /** Reads the fields in the order writeToParcel writes them. */
  CategoryAppData(Parcel in) {
    // The null class loader is enough here because only boxed primitives and Strings are read by
    // readValue.
    id = (Integer) in.readValue(null);
    name = (String) in.readValue(null);
    categorySlugUrl = (String) in.readValue(null);
    fullSlugUrl = (String) in.readValue(null);
    imageUrl = (String) in.readValue(null);
    iconUrl = (String) in.readValue(null);
    subCategories = in.createTypedArrayList(SubCategoryAppData.CREATOR);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Android finds this public static field by name when rebuilding a CategoryAppData from a
   * Parcel; newArray supplies typed arrays for parcelled arrays.
   */
  public static final Parcelable.Creator<CategoryAppData> CREATOR = new Parcelable.Creator<CategoryAppData>() {
    @Override
    public CategoryAppData createFromParcel(Parcel in) {
      return new CategoryAppData(in);
    }

    @Override
    public CategoryAppData[] newArray(int size) {
      return new CategoryAppData[size];
    }
  };
}
