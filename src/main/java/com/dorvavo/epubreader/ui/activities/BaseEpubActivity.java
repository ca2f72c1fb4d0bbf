/*
 * Base screen for the EPUB reader that wires a BaseEpubPresenter to the activity and handles
 * toolbar colour, night mode and the options menu. onCreate attaches the view, applies or restores
 * night mode, reads the Issue and EPub parcelables from the intent, hands the issue to the
 * presenter and then starts it. The night mode survives recreation through onSaveInstanceState.
 * Toolbar colour is either applied at once in initUi or requested from the presenter and applied
 * later through updateToolbarColour, which then calls the coloursLoaded hook.
 */
package com.dorvavo.epubreader.ui.activities;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.ui.BaseActivity;
import com.dorvavo.core.utils.MCLog;
import com.dorvavo.epubreader.model.EPub;
import com.dorvavo.epubreader.tools.ReaderOptions;
import com.dorvavo.epubreader.ui.menu.SplitToolbar;
import com.dorvavo.magclonerreader.server.ReaderRequests;
import com.dorvavo.models.Issue;
import com.dorvavo.startart.R;

import javax.inject.Inject;

public abstract class BaseEpubActivity extends BaseActivity implements BaseEpubPresenter.View {
	private static final String TAG = "BaseEpubActivity";

	private final static String KEY_TITLE_COLOUR = "titlecolour";
	/**
	 * Intent extra key under which the launching code must put the EPub parcelable read in
	 * onCreate.
	 */
	protected final static String KEY_EPUB = "epub";
	/**
	 * Intent extra key for the Issue parcelable passed to the presenter before start.
	 */
	protected final static String KEY_ISSUE = "issue";


	@Inject
    protected ImageLoaderStatic mImageLoaderStatic;
	@Inject
	LayoutInflater mLayoutInflater;
	@Inject
	BaseEpubPresenter mPresenter;
	@Inject
	protected ReaderOptions mReaderOptions;
	@Inject
	ReaderRequests mReaderRequests;
    protected Context mContext;
	protected Issue mIssue;
    protected SplitToolbar mToolbarBottom;
	protected EPub mEpub;
	/**
	 * Kept so a new toast can cancel the one still showing.
	 */
	private Toast mNightModeToast;
    private final static String KEY_CURRENT_NIGHT_MODE = "currentnightmode";


    @Override
	protected void initUi() {
		super.initUi();

        mToolbarBottom = (SplitToolbar) findViewById(R.id.epub_toolbar_bottom);


        // When the top bar cannot be coloured right away, the presenter is asked for the colour;
        // otherwise the bottom bar, if the layout has one, gets the same colour.
        if(!setToolbarColour(mToolbar, false)){
            mPresenter.loadToolbarColour();
        }else{
            // using preloaded value set colour
            if(mToolbarBottom != null) {
                setToolbarColour(mToolbarBottom, false);
            }
        }


        if(getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Dropped after the toolbars are coloured, so later reads of this intent no longer find
        // the extra.
        getIntent().removeExtra("toolbarcolour");
	}

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mContext = this;
        // The view must be attached before any presenter call below, including setCurrentNightMode
        // and start.
        mPresenter.attachView(this);
        MCLog.v(TAG, "currentNightMode = "+(getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK));


        // night mode is only applied here when not on Android 10
        if(!mDeviceInfo.isAndroid10()){

            // we only want to do this on a new app open, not when changing orientation etc.
            if(savedInstanceState == null){
                // use the night mode set in preferences
                setNightMode(mReaderOptions.getNightMode());
            }else{
                // rotation etc. set back to what it was needed
                mPresenter.setCurrentNightMode(savedInstanceState.getInt(KEY_CURRENT_NIGHT_MODE));
            }
        }

        // Both values may be null if the extras are missing, and the issue is passed to the
        // presenter unchecked.
        mIssue = getIntent().getParcelableExtra(KEY_ISSUE);
        mEpub = getIntent().getParcelableExtra(KEY_EPUB);


        mPresenter.setIssue(mIssue);
        // Runs only after the issue is set, so the presenter starts with it in place.
        mPresenter.start();

	}



    @Override
	public Context getActivityContext() {
        return this;
	}

	@Override
	public int getCompatColour(int colour) {
		return ContextCompat.getColor(this,  colour);
	}

    @Override
    protected void onInject() {
        ((BaseApplication)getApplication()).getAppComponent()
                .plusActivityComponent(new ActivityModule(this))
                .inject(this);
    }


    /**
     * Returns true when the item was handled: home closes the screen and the colour toggle cycles
     * night mode. Subclasses can call or override it to add their own items.
     */
    protected boolean menuItemPressed(MenuItem item){
        if(item.getItemId() == android.R.id.home){
            finish();
            return true;
        } else if(item.getItemId() == R.id.menu_epub_toggle_colour){
            mPresenter.cycleNightMode(true);
            return true;
        } else {
            return false;
        }
    }

	/**
	 * Unhandled items fall through to the superclass.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if(menuItemPressed(item)){
			return true;
		}else{
			return super.onOptionsItemSelected(item);
		}
	}



    /**
     * Pairs with the restore branch in onCreate, which reads this int back on recreation.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // store night mode so it persists when the activity is recreated
        outState.putInt(KEY_CURRENT_NIGHT_MODE, mPresenter.getCurrentNightMode());

    }

    @Override
    protected void resetNightMode(){
	    // no-op by default
    }



    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.onResume();
    }

    /**
     * Sets the night mode through the AppCompat delegate's local setting, so it applies to this
     * activity rather than the whole app.
     */
    @Override
    public void setNightMode(int nightMode){
        getDelegate().setLocalNightMode(nightMode);
	}

    /**
     * Masking uiMode leaves only the night bits, giving UI_MODE_NIGHT_YES, UI_MODE_NIGHT_NO or
     * UI_MODE_NIGHT_UNDEFINED.
     */
    @Override
    public int getDayNightMode(){
        int nightModeFlags =
                getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;

        return nightModeFlags;
    }




    /**
     * Cancelling first stops repeated toggles from queuing a line of toasts.
     */
    @Override
    public void showToast(int messageId) {
	    if(mNightModeToast != null){
            mNightModeToast.cancel();
        }

        mNightModeToast = Toast.makeText(mContext, messageId, Toast.LENGTH_SHORT);
        mNightModeToast.show();
    }

    protected void coloursLoaded(){
	    // do stuff once toolbar colour has loaded and updated
    }

    /**
     * Stores the new colour, recolours the top bar and any bottom bar with the flag set to true,
     * then calls coloursLoaded.
     */
    @Override
    public void updateToolbarColour(int newColour) {
        mToolbarColour = newColour;
            setToolbarColour(mToolbar, true);
            if(mToolbarBottom != null) {
                setToolbarColour(mToolbarBottom, true);
            }
        coloursLoaded();
    }

    @Override
    public void onCancelled() {

    }
}
