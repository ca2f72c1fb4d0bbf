/*
 * Round-trips a FeaturedArticle and a Magazine through an Android Parcel under Robolectric. Each
 * object is written with writeParcelable, the position is rewound, and the object is read back
 * with its own class loader.
 */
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
        // Without rewinding, the read would start after the written data.
        parcel.setDataPosition(0);

        FeaturedArticle read = parcel.readParcelable(FeaturedArticle.class.getClassLoader());

        // Compared through FeaturedArticle's equals, including the null first constructor
        // argument.
        assertEquals(article, read);
        parcel.recycle();
    }

    @Test
    public void aMagazineKeepsItsOnSaleDateAndPlusLogoThroughAParcel() {
        Magazine magazine = new Magazine(42, "guid", "Name");
        magazine.LatestIssueOnSaleDate = "/Date(1700000000000)/";
        magazine.plusLogoUrl = "http://img/logo.png";
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(magazine, 0);
        parcel.setDataPosition(0);

        Magazine read = parcel.readParcelable(Magazine.class.getClassLoader());

        // The on-sale date comes back as the epoch millis parsed out of the /Date(...)/ string.
        assertEquals(1700000000000L, read.getLatestIssueOnSaleEpoch());
        assertEquals("http://img/logo.png", read.plusLogoUrl);
        parcel.recycle();
    }
}
