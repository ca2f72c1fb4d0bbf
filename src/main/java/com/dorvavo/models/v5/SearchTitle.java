/*
 * Parcelable search hit for a title holding its id, guid, name and matching issues. Unparceling
 * nests, because each SearchIssue read here reads its own pages and optional Issue in turn.
 */
package com.dorvavo.models.v5;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class SearchTitle implements Parcelable {

  public int Id;
  public String Guid;
  public String Name;
  public ArrayList<SearchIssue> Issues;

  /**
   * Leaves Issues null until assigned.
   */
  public SearchTitle() {
  }

  public SearchTitle(Parcel in) {
    Id = in.readInt();
    Guid = in.readString();
    Name = in.readString();
    // The list has to exist before readTypedList fills it through SearchIssue.CREATOR.
    Issues = new ArrayList<>();
    in.readTypedList(Issues, SearchIssue.CREATOR);
  }

  public static final Creator<SearchTitle> CREATOR = new Creator<SearchTitle>() {
    @Override
    public SearchTitle createFromParcel(Parcel in) {
      return new SearchTitle(in);
    }

    @Override
    public SearchTitle[] newArray(int size) {
      return new SearchTitle[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(Id);
    dest.writeString(Guid);
    dest.writeString(Name);
    // Written last to match the constructor's read order.
    dest.writeTypedList(Issues);
  }
}
