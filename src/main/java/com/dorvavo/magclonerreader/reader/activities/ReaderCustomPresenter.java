package com.dorvavo.magclonerreader.reader.activities;

import android.content.pm.ActivityInfo;

import androidx.annotation.Nullable;

import com.dorvavo.magclonerreader.server.ServerDataCustomBuild;
import com.dorvavo.models.Issue;
import com.dorvavo.models.custombuild.CustomIssue;

import javax.inject.Inject;

/**
 * Presenter for the custom-build reader; adds the custom issue and a fixed screen orientation on
 * top of the base presenter.
 */
public class ReaderCustomPresenter extends ReaderBasePresenter<ReaderCustomPresenter.View> {

	@Inject
	ReaderCustomPresenter() {

	}

	/**
	 * Field-injected after construction, so it is still null inside the constructor and can only
	 * be used once injection has finished.
	 */
	@Inject
	ServerDataCustomBuild mServerDataCustomBuild;

	interface View extends ReaderBasePresenter.View{

	}

	@Override
	public void attachView(View view) {
		super.attachView(view);
	}

	@Override
	protected void start() {
		super.start();
	}

	@Override
	void setIssue(@Nullable Issue issue) {
		super.setIssue(issue);

		CustomIssue customIssue = mServerDataCustomBuild.getCustomIssue(issue,true);
		setCustomIssue(customIssue);
	}

	CustomIssue getCustomIssue() {
		return mCustomIssue;
	}

	/**
	 * Orientation the reader is fixed to, or unspecified to follow the device.
	 */
	int getFixedOrientation() {
		// With no custom issue yet, the reader falls back to portrait rather than following the
		// device.
		CustomIssue customIssue = getCustomIssue();
		if(customIssue==null){
			return ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
		}

		// landscape builds can still rotate between both landscape sides
		if(customIssue.isLandscape()) {
			return ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
		}
		else {
			// large screens stay in portrait
			if(mDeviceInfo.isXLargeScreen()){
				return ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
			}

			// other devices follow the device orientation
			return ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

		}
	}

}
