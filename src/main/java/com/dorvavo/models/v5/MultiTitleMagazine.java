/*
 * Magazine subtype that adds two more thumbnail URLs and extends the base Parcel format with them.
 * The base class reads and writes its own fields first, and the two strings follow in the same
 * order on both sides.
 */
package com.dorvavo.models.v5;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorvavo.models.Magazine;

public class MultiTitleMagazine extends Magazine {

  public String ThumbnailUrl2;
  public String ThumbnailUrl3;

  public MultiTitleMagazine(Parcel in) {
    // The base constructor consumes the base fields first, which leaves the parcel positioned at
    // ThumbnailUrl2.
    super(in);
    ThumbnailUrl2 = in.readString();
    ThumbnailUrl3 = in.readString();
  }

  /**
   * Declaring CREATOR here hides Magazine's CREATOR, so unparceling through this class builds a
   * MultiTitleMagazine rather than a plain Magazine.
   */
  public static final Parcelable.Creator<MultiTitleMagazine> CREATOR = new Parcelable.Creator<MultiTitleMagazine>() {
    @Override
    public MultiTitleMagazine createFromParcel(Parcel in) {
      return new MultiTitleMagazine(in);
    }

    @Override
    public MultiTitleMagazine[] newArray(int size) {
      return new MultiTitleMagazine[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The base fields are written before the extras, matching the constructor's order of super(in)
    // followed by the two reads.
    super.writeToParcel(dest, flags);

    dest.writeString(ThumbnailUrl2);
    dest.writeString(ThumbnailUrl3);
  }
}
