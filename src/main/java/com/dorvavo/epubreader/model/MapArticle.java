/*
 * Pairs an article file name with a list of coordinate strings, and passes both through a Parcel
 * in the same order. MapPage keys these objects by that file name.
 */
package com.dorvavo.epubreader.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public class MapArticle implements Parcelable {

    @NonNull
    private final String mArticleFileName;
    @NonNull private final ArrayList<String> mCoordinates;

    public MapArticle(@NonNull String articleFileName,
                      @NonNull ArrayList<String> coordinates) {
        mArticleFileName = articleFileName;
        mCoordinates = coordinates;
    }

    @NonNull
    public String getArticleFileName() {
        return mArticleFileName;
    }

    @NonNull
    public ArrayList<String> getCoordinates() {
        // Returns the stored list itself, so any change a caller makes shows in this object.
        return mCoordinates;
    }


    /**
     * Reads the strings into a new ArrayList, so the rebuilt object holds its own list.
     */
    public MapArticle(Parcel in) {
        mArticleFileName = in.readString();
        mCoordinates = new ArrayList<>();
        in.readStringList(mCoordinates);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mArticleFileName);
        dest.writeStringList(mCoordinates);
    }

    public static final Creator<MapArticle> CREATOR = new Creator<MapArticle>() {
        @Override
        public MapArticle createFromParcel(Parcel in) {
            return new MapArticle(in);
        }

        @Override
        public MapArticle[] newArray(int size) {
            return new MapArticle[size];
        }
    };
}
