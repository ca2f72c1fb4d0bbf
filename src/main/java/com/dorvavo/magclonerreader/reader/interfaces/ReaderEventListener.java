package com.dorvavo.magclonerreader.reader.interfaces;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dorvavo.models.Issue;

/**
 * Page turns in a reader, told through a local broadcast (ACTION_PAGE_TURN) to whoever registered
 * a ReaderEventListener for them; each is passed on to its ReaderListener. Page turns in a custom
 * edition carry ignoreAd.
 */
public class ReaderEventListener extends BroadcastReceiver {

    /**
     * Sent only through LocalBroadcastManager, so only receivers registered in this process hear
     * it.
     */
    public static final String ACTION_PAGE_TURN = "com.dorvavo.magclonerreader.reader.PAGE_TURN";
    private static final String KEY_PREVIOUS = "previous";
    private static final String KEY_NEXT = "next";
    private static final String KEY_ISSUE = "issue";
    private static final String KEY_IGNORE_AD = "ignoread";

    private final ReaderListener mListener;

    public ReaderEventListener(ReaderListener listener) {
        mListener = listener;
    }

    public static void sendBroadcast(Context context, int previousPage, int nextPage, Issue issue, boolean ignoreAd) {
        Intent intent = new Intent(ACTION_PAGE_TURN);
        intent.putExtra(KEY_PREVIOUS, previousPage);
        intent.putExtra(KEY_NEXT, nextPage);
        // The issue travels as a Parcelable extra and is read back with getParcelableExtra.
        intent.putExtra(KEY_ISSUE, issue);
        intent.putExtra(KEY_IGNORE_AD, ignoreAd);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing extra reads as page 0, a null issue and ignoreAd false. The listener is still
        // called for such a broadcast, so it must handle those values.
        mListener.onPageTurn(
                intent.getIntExtra(KEY_PREVIOUS, 0),
                intent.getIntExtra(KEY_NEXT, 0),
                intent.getParcelableExtra(KEY_ISSUE),
                intent.getBooleanExtra(KEY_IGNORE_AD, false));
    }
}
