package com.dorvavo.epubreader.ui.activities;

import android.content.Context;

import com.dorvavo.core.mvp.BasePresenter;
import com.dorvavo.core.mvp.BaseView;
import com.dorvavo.epubreader.model.EpubArticle;
import com.dorvavo.epubreader.tools.XmlParser;
import com.dorvavo.epubreader.ui.adapters.GalleryAdapter;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Handles the loading of images from articles and displaying in the image pager
 */
public class EpubImagesPresenter extends BasePresenter<EpubImagesPresenter.View> {

    interface View extends BaseView {
        @Override
        void finishActivity();
        @Override
        Context getActivityContext();
        void setAdapter(GalleryAdapter adapter);
        void setCurrentIndex(int index);
    }

    @Override public void attachView(View view) {
        super.attachView(view);
    }

    @Inject XmlParser mXmlParser;

    private String mEpubLocation;
    private String mInitialImage;

    private ArrayList<String> mImageUrls;

    @Inject
    EpubImagesPresenter() {
    }

    /**
     * Returns null for a null article, so start receives a null list in that case, and an empty
     * list when parsing the article fails.
     */
    private ArrayList<String> getImagesForArticle(String mEpubLocation, EpubArticle article) {

        if(article == null){
            return null;
        }

        String fileName = article.getFileName();
        // Plain concatenation: epubLocation must end with a separator, e.g. "book/" + "a1.xhtml"
        // gives "book/a1.xhtml".
        String articleLocation = mEpubLocation + fileName;
        File articleDirectory = new File(articleLocation);

        try {
            return mXmlParser.getArticleImages(articleDirectory);
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return new ArrayList<>();
    }

    /**
     * Method takes a filename and list of images and returns the position of this name from the list
     * @param initialImage Filename of item to find
     * @param imageUrls List of images to search through
     * @return Index of filename in original array
     */
    private int getInitialPosition(String initialImage, ArrayList<String> imageUrls){

        // Keeps the leading slash, e.g. "img/p/cat.jpg" becomes "/cat.jpg", so the match below
        // needs a path separator before the name. A string without "/" is used whole.
        initialImage = initialImage.substring(Math.max(0, initialImage.lastIndexOf("/")));

        int index = 0;
        for(String image : imageUrls){

            // Takes the first list entry containing the name; falls back to the first page when
            // none matches.
            if(image.contains(initialImage)){
                return index;
            }

            index++;
        }

        return 0;
    }


    public void setData(String mEpubLocation, EpubArticle article, String mInitialImage) {
        this.mEpubLocation = mEpubLocation;
        // The image list is built here, so setData must run before start.
        this.mImageUrls = getImagesForArticle(mEpubLocation, article);
        this.mInitialImage = mInitialImage;
    }

    @Override
    protected void start() {
        // Tapping an image closes the gallery.
        GalleryAdapter adapter = new GalleryAdapter(getMView().getActivityContext(), mImageUrls, mEpubLocation, new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                getMView().finishActivity();
            }
        });
        getMView().setAdapter(adapter);

        //Find the index of the original clicked item
        int position = getInitialPosition(mInitialImage, mImageUrls);
        getMView().setCurrentIndex(position); //Move pager to the same file they have clicked
    }


}
