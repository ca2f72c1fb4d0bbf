/*
 * Parcelable search hit for one issue, holding its id, guid and name, the matching pages, and an
 * optional Issue. The Parcel constructor mirrors writeToParcel field by field, and each SearchPage
 * in the list is rebuilt through SearchPage.CREATOR.
 */
package com.dorvavo.models.v5;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorvavo.models.Issue;

import java.util.ArrayList;

public class SearchIssue implements Parcelable {

  public int Id;
  public String Guid;
  public String Name;
  public ArrayList<SearchPage> SearchResults;

  public Issue issue;

  /**
   * Leaves SearchResults and issue null, so code filling these fields must set them before
   * writeToParcel runs.
   */
  public SearchIssue() {
  }

  public SearchIssue(Parcel in) {
    Id = in.readInt();
    Guid = in.readString();
    Name = in.readString();
    // The list is created first because readTypedList fills a list it is given.
    SearchResults = new ArrayList<>();
    in.readTypedList(SearchResults, SearchPage.CREATOR);
    // Uses Issue's class loader to find its CREATOR, and returns null when null was written.
    issue = in.readParcelable(Issue.class.getClassLoader());
  }

  public static final Creator<SearchIssue> CREATOR = new Creator<SearchIssue>() {
    @Override
    public SearchIssue createFromParcel(Parcel in) {
      return new SearchIssue(in);
    }

    @Override
    public SearchIssue[] newArray(int size) {
      return new SearchIssue[size];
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
    // A null SearchResults is written as a null list, and on reading back it leaves the freshly
    // created list empty.
    dest.writeTypedList(SearchResults);
    dest.writeParcelable(issue, flags);
  }
}
