/*
 * Full-screen pager over the images of one epub article. show packs the epub location, the article
 * and the tapped image into the intent extras. onCreate inflates the layout, attaches the
 * presenter, reads those extras back and passes them to setData, then calls start, which builds
 * the gallery adapter and moves the pager to the tapped image. The presenter drives the view
 * through setAdapter, setCurrentIndex and finishActivity, so attachView and setData must both run
 * before start.
 */
package com.dorvavo.epubreader.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.core.ui.BaseActivity;
import com.dorvavo.epubreader.model.EpubArticle;
import com.dorvavo.epubreader.ui.adapters.GalleryAdapter;
import com.dorvavo.magclonerbase.databinding.EpubActivityImageGalleryBinding;

import javax.inject.Inject;

public class EpubImagesActivity extends BaseActivity implements EpubImagesPresenter.View {

    /**
     * Keys shared by show, which writes the extras, and onCreate, which reads them; the two must
     * match.
     */
    private static final String KEY_LOCATION = "key_location";
    private static final String KEY_ARTICLE = "key_article";
    private static final String KEY_IMAGE = "key_image";

    @Inject EpubImagesPresenter mPresenter;

    /**
     * options is handed straight to startActivity and may be null; the article goes in as a
     * Parcelable.
     */
    public static void show(Context context, String epubLocation, EpubArticle article, String currentImage, @Nullable Bundle options){
        Intent intent = new Intent(context, EpubImagesActivity.class);

        Bundle extras = new Bundle();

        extras.putString(KEY_LOCATION, epubLocation);
        extras.putParcelable(KEY_ARTICLE, article);
        extras.putString(KEY_IMAGE, currentImage);

        intent.putExtras(extras);

        context.startActivity(intent, options);
    }

    private EpubActivityImageGalleryBinding binding;

    /**
     * Fills mPresenter and the base activity's fields from a fresh activity component built for
     * this activity.
     */
    @Override
    protected void onInject() {
        ((BaseApplication)getApplication()).getAppComponent()
                .plusActivityComponent(new ActivityModule(this))
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = EpubActivityImageGalleryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Must come before start, because start calls back into the view through getMView.
        mPresenter.attachView(this);

        initUi();

        // Expects the extras written by show; the activity is meant to be launched through that
        // method.
        Bundle extras = getIntent().getExtras();

        String epubLocation = extras.getString(KEY_LOCATION);
        EpubArticle article = extras.getParcelable(KEY_ARTICLE);
        String currentImage = extras.getString(KEY_IMAGE);

        mPresenter.setData(
                epubLocation,
                article,
                currentImage
        );

        // Runs after setData, since building the adapter and finding the start position both use
        // the image list loaded there.
        mPresenter.start();
    }

    @Override
    protected void initUi() {
        super.initUi();

        // Keeps two pages on each side of the current one alive, so nearby images are not rebuilt
        // when swiping.
        binding.epubGalleryPager.setOffscreenPageLimit(2); //Set the number of pages we keep in left/right

        // Set screen title bar and toolbar for this activity
        if(getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the toolbar up arrow is handled here; it closes the gallery. Every other item goes
        // to the superclass.
        switch (item.getItemId()){
            //Back button pressed
            case android.R.id.home:
                finishActivity();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setAdapter(GalleryAdapter adapter) {
        // The adapter is set before the indicator is attached, because the indicator reads its
        // page count from the pager's adapter.
        binding.epubGalleryPager.setAdapter(adapter);
        binding.epubGalleryIndicator.setViewPager(binding.epubGalleryPager);
    }

    @Override
    public void setCurrentIndex(int position) {
        binding.epubGalleryPager.setCurrentItem(position);
    }

    @Override
    public void finishActivity() {
        // Called by the presenter when an image is tapped, as well as by the up arrow.
        finish();
    }

    @Override
    public Context getActivityContext() {
        return this;
    }

}
