/*
 * Shows the end-of-preview panel for an issue: a buy button whose label carries the issue's price,
 * optional subscribe controls, and button taps forwarded to a listener. The constructor injects
 * dependencies and inflates the layout. loadEndOfPreview must then be called to store the issue,
 * listener and flags and to fill in the buttons, before any button is tapped.
 */
package com.dorvavo.magclonerbase.views;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ViewModule;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;

import javax.inject.Inject;

public class EndOfPreviewView extends LinearLayout implements View.OnClickListener {

    protected Issue mIssue;
    @Inject
    AppRequests mAppRequests;
    protected Activity parent;
    protected Button btnPurchase, btnSubscribe;
    private ImageView image;
    protected PreviewPurchaseListener mListener;
    protected Magazine mMagazine;
    /**
     * Set by each loadEndOfPreview call and read by loadData to show or hide the subscribe text
     * and button.
     */
    private boolean mShowSubscriptions;
    private TextView mTextSub;

    public interface PreviewPurchaseListener {
        public void onStartPurchase();
        public void onStartSubscription();
    }

    public EndOfPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ((BaseApplication) context.getApplicationContext()).getAppComponent().plusViewComponent(new ViewModule(context)).inject(this);
        // Inflation comes after injection, which needs the application context to be a
        // BaseApplication; otherwise the cast above throws.
        initLayout(context);
    }

    private void hideSubsButton() {

        if (null != mTextSub) {
            mTextSub.setVisibility(View.GONE);
        }

        if (null != btnSubscribe) {
            btnSubscribe.setVisibility(View.GONE);
        }
    }

    private void showSubsButton() {
        if (null != mTextSub) {
            mTextSub.setVisibility(View.VISIBLE);
        }

        if (null != btnSubscribe) {
            btnSubscribe.setVisibility(View.VISIBLE);
        }
    }

    protected void initLayout(Context context) {

        LayoutInflater inflater = LayoutInflater.from(context);
        // Attaches the inflated layout to this LinearLayout, so the findViewById calls below
        // search its children. The layout must contain both button ids, or setOnClickListener
        // throws.
        inflater.inflate(R.layout.view_end_of_preview, this, true);
        image = (ImageView) findViewById(R.id.endOfPreviewImage);
        btnPurchase = (Button) findViewById(R.id.storePurchaseBtnPurchase);
        btnPurchase.setOnClickListener(this);
        mTextSub = (TextView) findViewById(R.id.preview_sub_text);
        btnSubscribe = (Button) findViewById(R.id.storePurchaseBtnSubscribe);
        btnSubscribe.setOnClickListener(this);

    }

    /**
     * Needs mIssue to be set. Example: if the store_buy string were "Buy" and the price "2.99",
     * the label becomes "Buy - 2.99"; a null or empty price leaves just "Buy".
     */
    protected void loadButtons() {
        final String buyLabel = getContext().getString(R.string.store_buy);
        String humanPriceBuyLabel = buyLabel;
        if (null != mIssue.getHumanPrice() && !mIssue.getHumanPrice().equals("")) {
            humanPriceBuyLabel = humanPriceBuyLabel + " - " + mIssue.getHumanPrice();
        }
        btnPurchase.setText(humanPriceBuyLabel);

    }

    protected void loadData(int orientation) {
        // Subscribe controls are shown or hidden according to showSubscriptions.
        if (mShowSubscriptions) {
            showSubsButton();
        } else {
            hideSubsButton();
        }

        loadButtons();
    }

    /**
     * @param issue Issue to show the end of preview for
     */
    public void loadEndOfPreview(Issue issue, Magazine magazine, Activity parent, int orientation, PreviewPurchaseListener listener, boolean showSubscriptions) {

        // Every field is stored before loadData runs, because loadButtons reads mIssue.
        mIssue = issue;
        this.parent = parent;
        mListener = listener;
        mShowSubscriptions = showSubscriptions;
        mMagazine = magazine;

        loadData(orientation);
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        // Both buttons share this view as their listener, so the view id tells them apart.
        // mListener must be set first, and only loadEndOfPreview sets it.
        if (id == R.id.storePurchaseBtnPurchase) {
            mListener.onStartPurchase();
        } else if (id == R.id.storePurchaseBtnSubscribe) {
            mListener.onStartSubscription();
        }
    }

}
