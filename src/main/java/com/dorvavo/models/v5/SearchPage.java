/*
 * Parcelable page hit with a page number and description text. The Parcel constructor reads the
 * int and then the string in the order writeToParcel writes them.
 */
package com.dorvavo.models.v5;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchPage implements Parcelable {

  public int PageNumber;
  public String Description;

  /**
   * Leaves Description null and PageNumber 0 until assigned.
   */
  public SearchPage() {
  }

  /**
   * Must stay in step with writeToParcel: the int first, then the string.
   */
  public SearchPage(Parcel in) {
    PageNumber = in.readInt();
    Description = in.readString();
  }

  public static final Creator<SearchPage> CREATOR = new Creator<SearchPage>() {
    @Override
    public SearchPage createFromParcel(Parcel in) {
      return new SearchPage(in);
    }

    @Override
    public SearchPage[] newArray(int size) {
      return new SearchPage[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(PageNumber);
    dest.writeString(Description);
  }
}
