/*
 * Drives the register card. start() fetches the register issues a single time, shuffles them and
 * passes them to the View, and the press handlers report hide and register actions to an optional
 * card listener. init() must come before start(), because the success callback calls the View.
 */
package com.dorvavo.pocketmags.views;

import androidx.annotation.Nullable;

import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.models.Issue;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

public class CardRegisterPresenter {
    interface View {
        void setImages(ArrayList<Issue> issues);
    }

    @Inject
    MCPreferences mPreferences;
    @Inject
    AppRequests mAppRequests;
    @Inject
    ImageLoaderStatic mImageLoaderStatic;

    protected ArrayList<Issue> mIssues;

    private View mView;

    @Nullable
    private PmHomepageCardBase.CardListener mListener;

    private boolean mHasLoadedIssues;

    @Inject
    public CardRegisterPresenter() {

    }

    void init(View view) {
        mView = view;
    }

    void start() {
        //Load issue images here
        if (mHasLoadedIssues) {
            //We have loaded the issues, don't do it again :)
            return;
        }
        // Set before the response arrives, so a repeated start() while the request is pending
        // sends no second request. It stays set after an error, so this instance never retries.
        mHasLoadedIssues = true;
        mAppRequests.getRegisterIssues(response -> {
            try {
                ArrayList<Issue> issues = response.value;
                // No issues means nothing to show, so the card asks to be hidden. If
                // response.value is null, size() throws and the catch below only logs it, leaving
                // the card as it is.
                if (issues.size() == 0) {
                    if (mListener != null) {
                        mListener.onHide();
                    }
                    return;
                }
                Collections.shuffle(issues);
                mView.setImages(issues);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, error -> {
            if (mListener != null) {
                mListener.onHide();
            }
        });
    }

    public void onPressRegister() {
        if (mListener != null) {
            mListener.onHide();
            // onHide() runs before onPositive(), so the card is hidden before the register action
            // starts.
            mListener.onPositive();
        }
    }

    public void onPressDismiss() {
        if (mListener != null) {
            mListener.onHide();
        }
    }

    public void setListener(@Nullable PmHomepageCardBase.CardListener listener) {
        mListener = listener;
    }
}
