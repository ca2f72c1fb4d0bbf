/*
 * Parcelable image entry tied to an issue hyperlink and a page, holding two paths, a sort order
 * and a list of Picker items. The Parcel constructor and writeToParcel must read and write the
 * same fields in the same order: four ints and two strings, interleaved as shown, then the typed
 * list. CREATOR rebuilds instances through that constructor.
 */
package com.dorvavo.models.v5;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorvavo.models.Picker;

import java.util.ArrayList;

public class IssueGalleryImage implements Parcelable {

  private int Id;
  private int IssueHyperlinkId;
  private int PageNumber;
  private String Path;
  private String OriginalPath;
  private int SortOrder;
  private ArrayList<Picker> ListGalleryPickerItems;

  /**
   * Reads in exactly the order writeToParcel writes: Id, IssueHyperlinkId, PageNumber, Path,
   * OriginalPath, SortOrder, list. Reordering either side alone shifts every later value.
   */
  public IssueGalleryImage(Parcel in) {
    Id = in.readInt();
    IssueHyperlinkId = in.readInt();
    PageNumber = in.readInt();
    Path = in.readString();
    OriginalPath = in.readString();
    SortOrder = in.readInt();
    // The list has to exist before readTypedList runs, because readTypedList fills the list it is
    // given through the getter.
    ListGalleryPickerItems = new ArrayList<>();
    in.readTypedList(getListGalleryPickerItems(), Picker.CREATOR);
  }

  public static final Creator<IssueGalleryImage> CREATOR = new Creator<IssueGalleryImage>() {
    @Override
    public IssueGalleryImage createFromParcel(Parcel in) {
      return new IssueGalleryImage(in);
    }

    @Override
    public IssueGalleryImage[] newArray(int size) {
      return new IssueGalleryImage[size];
    }
  };

  @Override
  public int describeContents() {
    // Returns 0 because no field holds a file descriptor.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(Id);
    dest.writeInt(IssueHyperlinkId);
    dest.writeInt(PageNumber);
    dest.writeString(Path);
    dest.writeString(OriginalPath);
    dest.writeInt(SortOrder);
    // Written last, so the constructor reads it last with Picker.CREATOR.
    dest.writeTypedList(ListGalleryPickerItems);
  }

  public String getOriginalPath() {
    return OriginalPath;
  }

  public int getId() {
    return Id;
  }

  /**
   * Returns the live list rather than a copy, so callers that change it change this object's
   * state.
   */
  public ArrayList<Picker> getListGalleryPickerItems() {
    return ListGalleryPickerItems;
  }
}
