/*
 * Adds a launcher shortcut that opens the reader on a given issue. The low-resolution cover is
 * loaded through ImageLoaderStatic, and only in its callback is the ShortcutInfo built with the id
 * "issue_read_<issue id>", the reader intent and the issue name as labels. The existing dynamic
 * shortcuts are then trimmed and the new one added. If the cover fails to load or arrives null, no
 * shortcut is added.
 */
package com.dorvavo.magclonerreader.shortcuts;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.models.Issue;
import com.dorvavo.temp.issueread.ActivityReaderShortcut;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class DynamicShortcuts {
	/**
	 * The app's own cap; the platform's per-activity limit is applied on top if it is lower.
	 */
	private static final int MAX_SHORTCUTS = 4;

	@Inject
	ImageLoaderStatic mImageLoaderStatic;
	@Inject
	public DynamicShortcuts() {

	}
	/**
	 * Adds the issue as a shortcut on the app icon, accessible through long press
	 */
	@TargetApi(25)
	public void addReadIssueShortcut(final Context context, final Issue issue) {
		mImageLoaderStatic.volleyLoadBitmap(issue.getLowCoverUrl(), new ImageLoaderStatic.OnVolleyLoadBitmap() {
			@Override
			public void imageLoaded(final Bitmap bitmap) {
				if (bitmap == null)
					return;
				// The icon comes from getNotificationBitmap for the same URL, not from the loaded
				// bitmap. If that returns null, the shortcut is built without an icon.
				final Bitmap notificationBitmap = mImageLoaderStatic.getNotificationBitmap(issue.getLowCoverUrl(), "low");
				final ShortcutManager sm = context.getSystemService(ShortcutManager.class);
				ShortcutInfo.Builder builder = new ShortcutInfo.Builder(context, "issue_read_" + issue.getId())
						.setIntent(ActivityReaderShortcut.getIntent(context, issue, 0))
						.setShortLabel(issue.getFullFormattedName())
						.setLongLabel("Read " + issue.getFullFormattedName());
				if (notificationBitmap != null) {
					builder.setIcon(Icon.createWithBitmap(notificationBitmap));
				}
				// remove the last listed shortcut if we've already reached the limit
				int maxShortcuts = Math.min(MAX_SHORTCUTS, sm.getMaxShortcutCountPerActivity());
				// The threshold is max - 1. With a cap of 4 and 3 shortcuts present, the last one
				// is removed, leaving 2, and adding brings the count back to 3. Only one shortcut
				// is removed per call.
				if (sm.getDynamicShortcuts() != null && sm.getDynamicShortcuts().size() >= maxShortcuts - 1) {
					List<ShortcutInfo> dynamicShortcuts = sm.getDynamicShortcuts();
					sm.removeDynamicShortcuts(Arrays.asList(dynamicShortcuts.get(dynamicShortcuts.size() - 1).getId()));
				}

				sm.addDynamicShortcuts(Arrays.asList(builder.build()));
			}

			// Load errors are ignored, and no shortcut is added.
			@Override
			public void onError() {

			}
		});
	}
}
