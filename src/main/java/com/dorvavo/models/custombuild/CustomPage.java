/*
 * Holds one page number together with a list of Picker objects and carries both through a Parcel,
 * writing the page number first and then the list.
 */
package com.dorvavo.models.custombuild;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorvavo.models.Picker;

import java.util.ArrayList;

public class CustomPage implements Parcelable {

    public static final Creator<CustomPage> CREATOR = new Creator<CustomPage>() {
        @Override
        public CustomPage createFromParcel(Parcel in) {
            return new CustomPage(in);
        }

        @Override
        public CustomPage[] newArray(int size) {
            return new CustomPage[size];
        }
    };

    private int mPage;
    private ArrayList<Picker> mPickerArrayList;

    public CustomPage(int page) {
        this.mPickerArrayList = new ArrayList<>();
        this.setPage(page);
    }

    /**
     * Reads the page number and then the pickers, matching the write order; the list is created
     * before readTypedList fills it.
     */
    public CustomPage(Parcel in) {
        mPage = in.readInt();
        mPickerArrayList = new ArrayList<>();
        in.readTypedList(mPickerArrayList, Picker.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getPage() {
        return mPage;
    }

    /**
     * Returns the stored list itself, so changes made through it affect this page and what it
     * later writes to a Parcel.
     */
    public ArrayList<Picker> getPicker() {
        return mPickerArrayList;
    }

    public void setPage(int page) {
        mPage = page;
    }

    /**
     * Stores the given list by reference in place of the current one.
     */
    public void setPicker(ArrayList<Picker> pickerArrayList) {
        mPickerArrayList = pickerArrayList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mPage);
        dest.writeTypedList(mPickerArrayList);
    }

}
