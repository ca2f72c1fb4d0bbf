/*
 * Builds the share-sheet intent for an issue: a plain-text message with the title and issue name,
 * an optional store-specific line, and a website link for the title. The text depends on flags
 * from ServerAppInfo and AppInfo, read again on each call.
 */
package com.dorvavo.core.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.dorvavo.core.R;
import com.dorvavo.models.Issue;

public class PmShare {

    private final Context mContext;
    private final AppInfo mAppInfo;
    private final ServerAppInfo serverAppInfo;

    public PmShare(Context context, AppInfo appInfo, ServerAppInfo serverAppInfo) {
        mContext = context;
        mAppInfo = appInfo;
        this.serverAppInfo = serverAppInfo;
    }

    private String getShareText(Issue issue) {
        // With login layout 3 the store-specific line is left out; otherwise one of two string
        // resources is picked by the AppInfo store check.
        if (serverAppInfo.shouldRemovePocketmagsReferences()) {
            // With title Cars and issue May the text reads share_start, a space, then "Cars |
            // May"; a null title drops the "Cars | " part.
            return mContext.getString(R.string.share_start) + " " +
                    (issue.getTitleName() != null ? issue.getTitleName() + " | " : "") +
                    issue.getName();
        } else {
            return mContext.getString(R.string.share_start) + " " +
                    (issue.getTitleName() != null ? issue.getTitleName() + " | " : "") +
                    issue.getName() +
                    " " + (mAppInfo.isAmazon() ? mContext.getString(R.string.share_text_amazon) : mContext.getString(R.string
                    .share_text_googleplay));
        }
    }

    public Intent getShareIntent(Issue issue, @Nullable Bitmap bitmap) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, issue.getTitleName() + " | " + issue.getName());
        // The message is followed by a blank line and a website link for the issue's title, tagged
        // android_share.
        sendIntent.putExtra(Intent.EXTRA_TEXT, this.getShareText(issue) + "\n\n" + mAppInfo.getPocketmagsWebsiteShareLink("android_share", issue.getTitleId()));
        // Wrapped in a chooser with no title, so the user picks the target app each time.
        return Intent.createChooser(sendIntent, null);
    }
}
