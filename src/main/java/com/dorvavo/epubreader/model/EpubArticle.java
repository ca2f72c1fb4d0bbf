/*
 * Carries one article's metadata together with its file link, and the link serves as its identity:
 * equals and compareTo both compare links only. The two path helpers join a base location with
 * that link. All fields pass through a Parcel in a fixed order.
 */
package com.dorvavo.epubreader.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.File;

public class EpubArticle implements Parcelable, Comparable<EpubArticle> {

    /**
     * Orders articles alphabetically by link text, not by page; EPub.PageSorter gives page order.
     */
    @Override
    public int compareTo(@NonNull EpubArticle o) {
        return mArticleLink.compareTo(o.mArticleLink);
    }

    private String mId;
    private boolean mIsAdvert;
    private String mArticleLink;


    /**
     * Builds a file URI by joining the given folder and the link with a slash. No separators are
     * trimmed, so a folder that ends in a slash yields a double slash.
     */
    public String getArticleLocation(String epubFileLocation) {
        return "file:////" + epubFileLocation + "/" + mArticleLink;
    }

    /**
     * Does the same join as getArticleLocation without the URI prefix, giving a File under the
     * supplied folder.
     */
    public File getFile(String fileLocation) {
        return new File(fileLocation + "/" + mArticleLink);
    }

    private int mPageNumber;
    private String mHeadline;
    private String mByline;
    private String mImageLink;
    private String mSectionName;


    /**
     * Two articles are equal when their links match, and headline, page and the other fields are
     * ignored. When this article's link is null, the result is false for any argument.
     */
    @Override
    public boolean equals(Object o) {

        if (!(o instanceof EpubArticle)) return false;
        if (mArticleLink != null) {
            return mArticleLink.equals(((EpubArticle) o).mArticleLink);
        }else {
            return false;
        }

    }

    public String getByline() {
        return mByline;
    }

    /**
     * Returns the stored link, which is also the key that MapPage article maps use.
     */
    public String getFileName() {
        return mArticleLink;
    }

    public String getHeadline() {
        return mHeadline;
    }

    public String getImageLink() {
        return mImageLink;
    }

    public int getPageNumber() {
        return mPageNumber;
    }

    public String getSectionName() {
        return mSectionName;
    }

    public boolean isAdvert() {
        return mIsAdvert;
    }

    public void setByline(String byline) {
        mByline = byline;
    }

    public void setFileName(String articleLink) {
        mArticleLink = articleLink;
    }

    public void setHeadline(String headline) {
        mHeadline = headline;
    }

    public void setImageLink(String imageLink) {
        mImageLink = imageLink;
    }

    public void setIsAdvert(boolean isAdvert) {
        mIsAdvert = isAdvert;
    }

    public void setPageNumber(int pageNumber) {
        mPageNumber = pageNumber;
    }

    public void setSectionName(String sectionName) {
        mSectionName = sectionName;
    }

    public EpubArticle() {}

    /**
     * Must read in the exact order writeToParcel writes. The advert flag travels as one byte, and
     * any nonzero value means true.
     */
    protected EpubArticle(Parcel in) {
        mId = in.readString();
        mHeadline = in.readString();
        mByline = in.readString();
        mArticleLink = in.readString();
        mImageLink = in.readString();
        mSectionName = in.readString();
        mPageNumber = in.readInt();
        mIsAdvert = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mId);
        dest.writeString(mHeadline);
        dest.writeString(mByline);
        dest.writeString(mArticleLink);
        dest.writeString(mImageLink);
        dest.writeString(mSectionName);
        dest.writeInt(mPageNumber);
        dest.writeByte((byte) (mIsAdvert ? 1 : 0));
    }

    public static final Creator<EpubArticle> CREATOR = new Creator<EpubArticle>() {
        @Override
        public EpubArticle createFromParcel(Parcel in) {
            return new EpubArticle(in);
        }

        @Override
        public EpubArticle[] newArray(int size) {
            return new EpubArticle[size];
        }
    };
}
