/*
 * Sets the screen up, then leaves it to the presenter. onCreate binds the views, hides the error
 * text and header, sends both kinds of click to the presenter, then attaches and starts it. The
 * presenter answers through the View methods; setAdapter and showError each end loading by hiding
 * the progress bar. The app name and title GUID the presenter asks for come from the base
 * activity's AppInfo.
 */
package com.dorvavo.magclonerbase.ui.activities.morefrompub;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.core.ui.BaseActivity;
import com.dorvavo.magclonerbase.databinding.ActivityMoreFromPubBinding;

import javax.inject.Inject;

/**
 * The publisher's other titles (of this app's title) as a grid; a title opens its app's store
 * listing, the header the Pocketmags app's. MoreFromPublisherPresenter loads and filters them.
 */
public class MoreFromPublisherActivity extends BaseActivity implements MoreFromPublisherPresenter.View {

    /**
     * Set by the members injector during onInject and used from onCreate onward.
     */
    @Inject
    MoreFromPublisherPresenter presenter;

    /**
     * These views are taken from the binding in onCreate and are null before it runs.
     */
    GridView mGridView;
    ProgressBar mProgressBar;
    TextView mTextViewError;
    View mPocketmagsHeader;

    /**
     * The intent has no extras, because the screen's title comes from AppInfo rather than from the
     * intent.
     */
    public static void show(Context context) {
        context.startActivity(new Intent(context, MoreFromPublisherActivity.class));
    }

    @Override
    protected void onInject() {
        ((BaseApplication) getApplication()).getAppComponent()
                .plusActivityComponent(new ActivityModule(this))
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMoreFromPubBinding binding = ActivityMoreFromPubBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mGridView = binding.moreFromPubGridView;
        mProgressBar = binding.moreFromPubProgress;
        mTextViewError = binding.moreFromPubText;
        mPocketmagsHeader = binding.moreFromPubPocketmagsHeader;
        initUi();

        mTextViewError.setVisibility(View.GONE);
        mPocketmagsHeader.setVisibility(View.GONE);
        binding.moreFromPubButtonPm.setOnClickListener(v -> onHeaderClick());
        // The grid's items are the presenter's titles in order, so a position is a title's index.
        mGridView.setOnItemClickListener((parent, view, position, id) -> presenter.onItemClick(position));

        // Attach comes before start, so any View call the presenter makes while starting has a
        // view to reach.
        presenter.attachView(this);
        presenter.start();
    }

    @Override
    protected void onDestroy() {
        // Detaches before the activity's own teardown, ending the link made in onCreate.
        presenter.detachView();
        super.onDestroy();
    }

    void onHeaderClick() {
        presenter.onHeaderClick();
    }

    @Override
    public void showError(int message) {
        // message is a string resource id, and the spinner is hidden as the error appears.
        mProgressBar.setVisibility(View.GONE);
        mTextViewError.setVisibility(View.VISIBLE);
        mTextViewError.setText(message);
    }

    @Override
    public String getAppName() {
        return mAppInfo.getAppName();
    }

    @Override
    public String getTitleGuid() {
        return mAppInfo.getTitleGuid();
    }

    @Override
    public void setAdapter(BaseAdapter adapter) {
        // Loading ends here: the progress bar is hidden as the grid gets its adapter.
        mProgressBar.setVisibility(View.GONE);
        mGridView.setAdapter(adapter);
    }

    @Override
    public void gotoAppStore(Intent intent) {
        goToIntent(intent);
    }

    @Override
    public void setHeaderVisible(boolean visible) {
        // A hidden header is set to GONE rather than INVISIBLE, so it takes no space in the
        // layout.
        mPocketmagsHeader.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
