/*
 * Wraps an Issue with the scroll pages built for it, a landscape flag and a cached answer to
 * whether any scroll page holds more than one page. hasVerticalPages computes that answer once
 * from the scroll pages and stores it in mHasVerticalPages. The object travels through a Parcel:
 * writeToParcel and the Parcel constructor must handle the fields in the same order. Equality
 * depends only on the wrapped Issue.
 */
package com.dorvavo.models.custombuild;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.dorvavo.models.Issue;

import java.util.ArrayList;

public class CustomIssue implements Parcelable {

    /**
     * Rebuilds instances through the Parcel constructor, so that constructor's read order decides
     * the layout.
     */
    public static final Creator<CustomIssue> CREATOR = new Creator<CustomIssue>() {
        @Override
        public CustomIssue createFromParcel(Parcel in) {
            return new CustomIssue(in);
        }

        @Override
        public CustomIssue[] newArray(int size) {
            return new CustomIssue[size];
        }
    };

    private Issue mIssue;
    /**
     * Zero means not yet computed; HAS_VERTICAL_PAGES and NO_VERTICAL_PAGES record the answer once
     * hasVerticalPages has run.
     */
    private int mHasVerticalPages;
    private static final int HAS_VERTICAL_PAGES = 1;
    private static final int NO_VERTICAL_PAGES = 2;
    private ArrayList<CustomScrollPage> mScrollPages;
    private boolean isLandscape;

    public CustomIssue(@NonNull Issue issue) {
        this.mScrollPages = new ArrayList<>();
        this.isLandscape = false;
        setIssue(issue);
    }

    /**
     * Reads scroll pages, issue, landscape byte and cached flag in the order writeToParcel writes
     * them; changing one order without the other misreads every later field.
     */
    protected CustomIssue(Parcel in) {
        mScrollPages = in.createTypedArrayList(CustomScrollPage.CREATOR);
        mIssue = in.readParcelable(Issue.class.getClassLoader());
        isLandscape = in.readByte() != 0;
        mHasVerticalPages = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object laIssue) {
        if (!(laIssue instanceof CustomIssue))
            return false;

        // If this issue's Issue is null, calling equals on it throws, and the catch reports the
        // two as not equal.
        try {
            CustomIssue issue = (CustomIssue) laIssue;
            return (this.getIssue().equals(issue.getIssue()));
        } catch (NullPointerException e) {
            return false;
        }
    }

    public Issue getIssue() {
        return mIssue;
    }

    /**
     * Adds the page counts of every scroll page; for example, scroll pages holding 1 and 3 pages
     * give 4, and an empty list gives 0.
     */
    public int getNumDownloadPages() {
        int pageCount = 0;
        for (CustomScrollPage vScrollPage : this.getScrollPages()) {
            pageCount += vScrollPage.getCustomPages().size();
        }
        return pageCount;
    }

    public ArrayList<CustomScrollPage> getScrollPages() {
        return mScrollPages;
    }

    /**
     * @return True if any of the pages in the issue have more than 1 image
     */
    public boolean hasVerticalPages() {
        // A stored answer is reused without scanning; setScrollPages does not reset it.
        if (mHasVerticalPages > 0) {
            return mHasVerticalPages == HAS_VERTICAL_PAGES;
        }
        for (CustomScrollPage vScrollPage : mScrollPages) {
            if (vScrollPage.getCustomPages().size() > 1) {
                mHasVerticalPages = HAS_VERTICAL_PAGES;
                return true;
            }
        }
        // Stores the negative answer too, so later calls also skip the loop.
        mHasVerticalPages = NO_VERTICAL_PAGES;
        return false;
    }

    public boolean isLandscape() {
        return isLandscape;
    }

    public void setIssue(Issue issue) {
        mIssue = issue;
    }

    public void setLandscape(boolean landscape) {
        isLandscape = landscape;
    }

    public void setScrollPages(ArrayList<CustomScrollPage> scrollPages) {
        mScrollPages = scrollPages;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(mScrollPages);
        dest.writeParcelable(mIssue, flags);
        dest.writeByte((byte) (isLandscape ? 1 : 0));
        // The cached flag is written as well, so a restored copy keeps the answer already
        // computed.
        dest.writeInt(mHasVerticalPages);
    }
}
