/*
 * Holds a named, ordered list of articles, which EPub flattens and filters. Articles are appended
 * in call order. The id, name and list pass through a Parcel in that order.
 */
package com.dorvavo.epubreader.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import io.reactivex.annotations.Nullable;

import java.util.ArrayList;

public class Section implements Parcelable {

    @NonNull
    private ArrayList<EpubArticle> mArticles = new ArrayList<>();
    private int mId;
    private String mSectionName;

    public Section() {
    }

    /**
     * Returns null instead of throwing when the index is outside the list. For example, with 3
     * articles, index 3 fails the test 3 >= 4 and gives null, and any negative index does too.
     */
    @Nullable
    EpubArticle getArticle(int index) {
        if (index < 0) {
            return null;
        }

        if (mArticles.size() >= index + 1) {
            return mArticles.get(index);
        }
        return null;
    }

    /**
     * Package visible; EPub.getSections uses it to drop empty sections.
     */
    int getArticleCount() {
        return mArticles.size();
    }

    /**
     * Returns the live list, so EPub reads it directly, and additions made through it change this
     * section.
     */
    @NonNull
    public ArrayList<EpubArticle> getArticles() {
        return mArticles;
    }

    public String getSectionName() {
        return mSectionName;
    }

    public void setSectionName(String sectionName) {
        mSectionName = sectionName;
    }

    /**
     * Shows only the name, which may be null.
     */
    @Override
    public String toString() {
        return this.mSectionName;
    }

    public void addArticle(EpubArticle epubArticle) {
        mArticles.add(epubArticle);
    }

    /**
     * Replaces the list from the field initialiser with a new one, filled from the parcel in the
     * order it was written.
     */
    public Section(Parcel in) {
        mId = in.readInt();
        mSectionName = in.readString();
        mArticles = new ArrayList<>();
        in.readTypedList(mArticles, EpubArticle.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mId);
        dest.writeString(mSectionName);
        dest.writeTypedList(mArticles);
    }

    public static final Creator<Section> CREATOR = new Creator<Section>() {
        @Override
        public Section createFromParcel(Parcel in) {
            return new Section(in);
        }

        @Override
        public Section[] newArray(int size) {
            return new Section[size];
        }
    };
}
