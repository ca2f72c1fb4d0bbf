/*
 * A linear list layout that always asks RecyclerView to lay out extra space beyond the visible
 * area, so views are bound before they scroll into view. The extra amount is a caller-set pixel
 * value, or a default of 600 when that value is not positive.
 */
package com.dorvavo.magclonerbase.views;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A LinearLayoutManager that uses extra layout space to pre-cache views.
 */

public class PreCachingLayoutManager extends LinearLayoutManager {
	private static final int DEFAULT_EXTRA_LAYOUT_SPACE = 600;
	private Context context;
	/**
	 * -1 means unset; getExtraLayoutSpace treats any value of zero or below as a request for the
	 * default.
	 */
	private int     extraLayoutSpace = -1;

	public PreCachingLayoutManager(final Context context) {
		super(context);
		this.context = context;
	}

	public PreCachingLayoutManager(final Context context, final int extraLayoutSpace) {
		super(context);
		this.context = context;
		this.extraLayoutSpace = extraLayoutSpace;
	}

	public PreCachingLayoutManager(Context context, int orientation, boolean reverseLayout) {
		super(context, orientation, reverseLayout);
		this.context = context;
	}

	@Override
	protected int getExtraLayoutSpace(RecyclerView.State state) {
		if (extraLayoutSpace > 0) {
			return extraLayoutSpace;
		}
		return DEFAULT_EXTRA_LAYOUT_SPACE;
	}

	public void setExtraLayoutSpace(final int extraLayoutSpace) {
		this.extraLayoutSpace = extraLayoutSpace;
	}
}
