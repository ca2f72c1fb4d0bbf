package com.dorvavo.models;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeaturedArticleParcelTest {

    @Test
    public void aFeaturedArticleSurvivesAParcel() {
        FeaturedArticle article = new FeaturedArticle(null, 42, 7, "Title", true,
                "http://img/1.jpg", "Synopsis", "http://share/1");
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(article, 0);
        parcel.setDataPosition(0);

        FeaturedArticle read = parcel.readParcelable(FeaturedArticle.class.getClassLoader());

        assertEquals(article, read);
        parcel.recycle();
    }
}
