/*
 * Groups the mapped articles of one page, keyed by article file name in a sorted TreeMap.
 * Parceling writes the map values as a list, and reading rebuilds the map from each entry's own
 * file name. A null map therefore comes back as an empty one.
 */
package com.dorvavo.epubreader.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.TreeMap;

public class MapPage implements Parcelable {

    /**
     * Keys are the article file names that EPub.getMapPage looks up. The map may be null if the
     * page was built that way.
     */
    @Nullable private TreeMap<String, MapArticle> mMapArticles;
    private int mPage;

    public MapPage(int page, @Nullable TreeMap<String, MapArticle> mapArticles) {

        mPage = page;
        mMapArticles = mapArticles;
    }

    /**
     * If two entries share a file name, the later one replaces the earlier one in the rebuilt map.
     */
    protected MapPage(Parcel in) {
        mPage = in.readInt();
        ArrayList<MapArticle> mapArticles = in.createTypedArrayList(MapArticle.CREATOR);
        mMapArticles = new TreeMap<>();
        for (MapArticle mapArticle : mapArticles) {
            mMapArticles.put(mapArticle.getArticleFileName(), mapArticle);
        }
    }

    @Nullable
    public TreeMap<String, MapArticle> getMapArticles() {
        return mMapArticles;
    }

    public int getPage() {
        return mPage;
    }

    /**
     * Returns false both for a null map and for an empty one, the two forms a page without
     * articles can take.
     */
    public boolean hasArticles() {
        return mMapArticles != null && mMapArticles.size() > 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mPage);
        ArrayList<MapArticle> mapArticles = new ArrayList<>();
        if(mMapArticles != null) {
            mapArticles.addAll(mMapArticles.values());
        }
        dest.writeTypedList(mapArticles);
    }

    public static final Creator<MapPage> CREATOR = new Creator<MapPage>() {
        @Override
        public MapPage createFromParcel(Parcel in) {
            return new MapPage(in);
        }

        @Override
        public MapPage[] newArray(int size) {
            return new MapPage[size];
        }
    };
}
