/*
 * Cross-promotion item holding an image URL, a link and a type, which can be passed between
 * Android components as a Parcelable.
 */
package com.dorvavo.models;

import android.os.Parcel;
import android.os.Parcelable;

public class CrossPromo implements Parcelable{

    public int type;
    public String imageUrl, link;

    public static final int
            TYPE_APP = 0,
            TYPE_BANNER = 1
            ;

    public CrossPromo(String image, String link, int type) {
        this.link = link;
        this.type = type;
        // Any type other than TYPE_APP or TYPE_BANNER leaves imageUrl null.
        switch (type) {
            case TYPE_APP: // image is the app guid
                // For an app, the guid becomes a path segment: guid "abc" gives the fixed prefix
                // followed by "abc/".
                imageUrl = "http://items.readerapp.example/" + image + "/";
                break;
            case TYPE_BANNER: // image is the image URL
                imageUrl = image;
                break;
        }
    }

    /**
     * Reads in the same order that writeToParcel writes: imageUrl, link, then type. Changing one
     * order without the other mixes up the fields.
     */
    public CrossPromo(Parcel in) {
        imageUrl = in.readString();
        link = in.readString();
        type = in.readInt();
    }

    public static final Creator<CrossPromo> CREATOR = new Creator<CrossPromo>() {
        @Override
        public CrossPromo createFromParcel(Parcel in) {
            return new CrossPromo(in);
        }

        @Override
        public CrossPromo[] newArray(int size) {
            return new CrossPromo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imageUrl);
        dest.writeString(link);
        dest.writeInt(type);
    }
}
