/*
 * Groups CustomPage entries into one scroll page and records a scroll type. A type equal to
 * SCROLL_JUMP (1) makes getIsJump true. The contents travel through a Parcel as the page list
 * followed by the type.
 */
package com.dorvavo.models.custombuild;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class CustomScrollPage implements Parcelable {

    public static final Creator<CustomScrollPage> CREATOR = new Creator<CustomScrollPage>() {
        @Override
        public CustomScrollPage createFromParcel(Parcel in) {
            return new CustomScrollPage(in);
        }

        @Override
        public CustomScrollPage[] newArray(int size) {
            return new CustomScrollPage[size];
        }
    };

    private ArrayList<CustomPage> customPages;
    /**
     * Stays 0 after the no-argument constructor, so getIsJump is false until setScrollType(1) is
     * called.
     */
    private int scrollType;

    private static final int SCROLL_JUMP = 1;

    public CustomScrollPage() {
        customPages = new ArrayList<>();
    }

    /**
     * Reads the page list and then the type, in the same order writeToParcel writes them.
     */
    public CustomScrollPage(Parcel in) {
        customPages = new ArrayList<>();
        in.readTypedList(customPages, CustomPage.CREATOR);
        scrollType = in.readInt();
    }

    /**
     * Scans the pages in order and stops at the first one with the given number; for pages 3 and
     * 4, containsPage(4) is true and containsPage(5) is false.
     */
    public boolean containsPage(int pageNo) {
        if (customPages == null)
            return false;

        for (CustomPage customPage : customPages) {
            if (customPage.getPage() == pageNo)
                return true;
        }
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ArrayList<CustomPage> getCustomPages() {
        return customPages;
    }

    public boolean getIsJump() {
        return scrollType == SCROLL_JUMP;
    }

    public void setScrollType(int scrollType) {
        this.scrollType = scrollType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(customPages);
        dest.writeInt(scrollType);
    }
}
