/*
 * Contract the standard reader's parts query for their host state: the picker list, thumbnail
 * adapter, ViewPager, page views and page count, plus showPage to move to a page.
 */
package com.dorvavo.magclonerreader.reader.interfaces;

import androidx.viewpager.widget.ViewPager;

import com.dorvavo.magclonerreader.reader.adapters.ThumbnailAdapterRecycler;
import com.dorvavo.magclonerreader.reader.views.MagazinePage;
import com.dorvavo.models.Picker;

import java.util.ArrayList;

public interface StandardReaderCallback {
    ArrayList<Picker> getPickerArray();
    ThumbnailAdapterRecycler getThumbnailAdapterRecycler();

    void showPage(int page);

    ViewPager getPager();

    MagazinePage getMagazinePage(int currentPage);

    int getNumberOfPages();
}
