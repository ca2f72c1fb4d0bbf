package com.dorvavo.magclonerbase.ui.popups.issue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.core.ui.PopupBase;
import com.dorvavo.magclonerbase.databinding.ActivityPopupIssueBinding;
import com.dorvavo.magclonerbase.ui.activities.ActivityPreview;
import com.dorvavo.magclonerbase.views.MagazineTypeIcon;
import com.dorvavo.models.Issue;

import javax.inject.Inject;

/**
 * The issue popup: an issue's cover, name and description, its title's description, labels for a
 * custom (interactive) or text edition, its preview pages and the buy button. The title page's
 * issue cards open it (show). The issue comes in the intent under KEY_ISSUE; the presenter
 * decides what is shown. Buying hands the issue back to
 * the opener (RESULT_BUY with the issue under KEY_ISSUE), as the full-screen preview does; the
 * preview's own purchase answers are passed on the same way.
 *
 * Its views come from its view binding (activity_popup_issue); PopupIssue_ViewBinding, whose ids
 * are not this layout's, is not used.
 */
public class PopupIssue extends PopupBase implements PopupIssuePresenter.View {

    /** Result that asks the opener to buy the issue in the result's KEY_ISSUE (ActivityPreview's). */
    public static final int RESULT_BUY = 3001;
    /** Result of the full-screen preview asking for the subscriptions (ActivityPreview's). */
    private static final int RESULT_SUBSCRIPTIONS = 3004;
    /** Request code ActivityPreview.show starts the full-screen preview with. */
    private static final int REQUEST_PREVIEW = 1001;

    @Inject
    PopupIssuePresenter presenter;

    /**
     * Set from the view binding in onCreate, before the presenter first calls the View methods.
     */
    TextView mTextViewTitle;
    TextView mTextViewDescription;
    TextView mTextViewTitleName;
    TextView mTextViewTitleDescription;
    ImageView mImageViewCover;
    AppCompatButton mButton;
    TextView mTextViewCustom;
    RecyclerView mRecyclerViewPreview;
    View mViewCustom;
    View mViewEpub;
    MagazineTypeIcon mIconCustom;
    MagazineTypeIcon mIconEpub;
    TextView epubTextView;

    /**
     * Opens the popup for the issue. Its answers are the full-screen preview's, so it is started
     * with the preview's request code and the opener routes both alike.
     */
    public static void show(Activity activity, Issue issue) {
        Intent intent = new Intent(activity, PopupIssue.class);
        intent.putExtra(KEY_ISSUE, issue);
        // KEY_ISSUE carries the issue that onCreate hands to the presenter.
        activity.startActivityForResult(intent, ActivityPreview.REQUEST_CODE);
    }

    @Override
    protected void onInject() {
        ((BaseApplication) getApplication()).getAppComponent()
                .plusActivityComponent(new ActivityModule(this)).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPopupWrapHeight();
        ActivityPopupIssueBinding binding = ActivityPopupIssueBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mTextViewTitle = binding.popupIssueTextviewTitle;
        mTextViewDescription = binding.popupIssueTextviewDescription;
        mTextViewTitleName = binding.popupIssueTextviewTitleName;
        mTextViewTitleDescription = binding.popupIssueTextviewTitleDescription;
        mImageViewCover = binding.popupIssueImageviewCover;
        mButton = binding.popupIssueButtonBuyIssue;
        mTextViewCustom = binding.popupIssueTextviewCustom;
        mRecyclerViewPreview = binding.popupIssueRecyclerviewPreview;
        mViewCustom = binding.popupIssueCustom;
        mViewEpub = binding.popupIssueEpub;
        mIconCustom = binding.popupIssueCustomIcon;
        mIconEpub = binding.popupIssueEpubIcon;
        epubTextView = binding.popupIssueEpubText;
        mButton.setOnClickListener(v -> onClickBuyButton());

        // The view is attached before setIssue and start, because start drives the popup through
        // the View methods.
        presenter.attachView(this);
        // getParcelableExtra returns null when the extra is missing; the presenter gets whatever
        // is there.
        presenter.setIssue(getIntent().getParcelableExtra(KEY_ISSUE));
        presenter.start();
    }

    @Override
    protected void onDestroy() {
        // Detached before super.onDestroy, matching attachView in onCreate.
        presenter.detachView();
        super.onDestroy();
    }

    void onClickBuyButton() {
        presenter.onClickBuy();
    }

    /**
     * The full-screen preview's buy and subscribe answers are for the opener: passed on, and the
     * popup closes.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only these two answers are passed on. A preview closed any other way leaves the popup
        // open with its result unchanged.
        if (requestCode == REQUEST_PREVIEW && (resultCode == RESULT_BUY || resultCode == RESULT_SUBSCRIPTIONS)) {
            // data goes along, so RESULT_BUY still carries the issue under KEY_ISSUE.
            setResult(resultCode, data);
            finish();
        }
    }

    // region PopupIssuePresenter.View

    @Override
    public void setPopupTitle(@NonNull String s) {
        // This sets the activity's title; the title text view is setTitleText's.
        setTitle(s);
    }

    @Override
    public void setButtonVisible(boolean enable) {
        mButton.setVisibility(enable ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setTitleText(@NonNull String s) {
        mTextViewTitle.setText(s);
    }

    @Override
    public void gotoFullScreenPreview(@NonNull Issue issue, int page, @NonNull ImageView imageView) {
        // Started from this activity, so its answer comes back to onActivityResult above.
        ActivityPreview.show(this, issue, null, false, page, imageView);
    }

    @Override
    public void setAdapter(@NonNull PopupIssueAdapter adapter) {
        // Right-to-left issues list their pages from the right.
        mRecyclerViewPreview.setLayoutManager(
                new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, presenter.isRTL()));
        // The layout manager is set first, so the adapter's pages are laid out in the issue's
        // direction.
        mRecyclerViewPreview.setAdapter(adapter);
    }

    @Override
    public void setActivityResult(int result) {
        // A result code with no data intent.
        setResult(result);
    }

    @Override
    public void loadImage(@Nullable String coverUrl) {
        mImageLoaderStatic.volleyLoadImage(coverUrl, mImageViewCover);
    }

    @Override
    public void setCustomViewVisible(boolean enable) {
        mViewCustom.setVisibility(enable ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setEpubViewVisible(boolean enable) {
        mViewEpub.setVisibility(enable ? View.VISIBLE : View.GONE);
    }

    @Override
    public void startPurchase(@NonNull Issue issue) {
        // The popup buys nothing itself: the issue goes back to the opener, which does the buying.
        Intent data = new Intent();
        data.putExtra(KEY_ISSUE, issue);
        setResult(RESULT_BUY, data);
        finish();
    }

    @Override
    public void setButtonText(@NonNull String s) {
        mButton.setText(s);
    }

    /**
     * Takes a string resource id; the String overload above sets text as it is.
     */
    @Override
    public void setButtonText(@StringRes int i) {
        mButton.setText(i);
    }

    @Override
    public void setDescriptionText(@NonNull String s) {
        mTextViewDescription.setText(s);
    }

    @Override
    public void setMagazineName(@NonNull String titleTitle) {
        // Made visible only when a name arrives; nothing here hides it again.
        mTextViewTitleName.setVisibility(View.VISIBLE);
        mTextViewTitleName.setText(titleTitle);
    }

    @Override
    public void setCustomText(@StringRes int i) {
        mTextViewCustom.setText(i);
    }

    @Override
    public void setTitleDescriptionText(@NonNull String s) {
        // Made visible only when a description arrives; nothing here hides it again.
        mTextViewTitleDescription.setVisibility(View.VISIBLE);
        mTextViewTitleDescription.setText(s);
    }

    @Override
    public void setEpubText(@StringRes int i) {
        epubTextView.setText(i);
    }

    // endregion
}
