package com.dorvavo.magclonerreader.reader.utils;

import android.app.Activity;
import android.graphics.Point;

import com.dorvavo.magclonerreader.preferences.ReaderPreferences;
import com.dorvavo.models.Issue;

/**
 * This class looks after deciding the true orientation mode, which can be one of three options:
 * 1. portrait
 * 2. landscape (single page)
 * 3. landscape (double page)
 */
public class OrientationUtil {
	
	private final ReaderPreferences mReaderPreferences;
	
	public enum OrientationMode {
		PORTRAIT,
		LANDSCAPE_SINGLE_PAGE,
		LANDSCAPE_DOUBLE_PAGE
	}
	
	
	public OrientationUtil(ReaderPreferences readerPreferences){
		mReaderPreferences = readerPreferences;
	}
	
	
	public OrientationMode getOrientation(Activity activity, Issue issue){
		Point size = new Point();
		activity.getWindowManager().getDefaultDisplay().getSize(size);
		
		return getOrientationMode(size.x, size.y, issue);
	}
	
	public OrientationMode getOrientation(SizeCompat size, Issue issue){
		return getOrientationMode(size.getWidth(), size.getHeight(), issue);
	}
	
	
	/**
	 * Width equal to height counts as portrait. Double page is used only when the preference is on
	 * and the issue is not single-page.
	 */
	private OrientationMode getOrientationMode(int width, int height, Issue issue){
		if(width > height) {
			// Check the setting for view mode as we are in landscape
			if(mReaderPreferences.getDoublePageMode() && !issue.isSinglePage()) {
				return OrientationMode.LANDSCAPE_DOUBLE_PAGE;
			} else {
				return OrientationMode.LANDSCAPE_SINGLE_PAGE;
			}
		} else {
			// We're portrait
			return OrientationMode.PORTRAIT;
		}
	}
}
