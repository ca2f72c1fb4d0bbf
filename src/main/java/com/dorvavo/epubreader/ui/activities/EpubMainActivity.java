/*
 * Shows an issue's ePub as a list of sections: onCreate builds the layout and toolbar, then
 * attaches to the shared EpubMainPresenter, gives it the issue and starts it; the presenter calls
 * back through setLoadingVisible, setDownloadProgress and setEpub. Once setEpub has run, tapping
 * an article opens ArticlePagerActivity and the search action opens SearchActivity, both given the
 * issue, the loaded ePub and the toolbar colour.
 */
package com.dorvavo.epubreader.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.core.reader.StartReadMagazineUtil;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.epubreader.model.EPub;
import com.dorvavo.epubreader.model.EpubArticle;
import com.dorvavo.epubreader.ui.adapters.AdapterSectionList;
import com.dorvavo.magclonerbase.databinding.EpubActivitySectionsBinding;
import com.dorvavo.models.Issue;
import com.dorvavo.startart.R;

import javax.inject.Inject;

/**
 * The ePub reader's contents screen: the issue's ePub (fetched and loaded by EpubMainPresenter,
 * with the download progress shown meanwhile), its articles listed by section; an article opens
 * in the article pager, and the search action searches the ePub's text.
 */
public class EpubMainActivity extends BaseEpubActivity implements EpubMainPresenter.View {

    /**
     * Extra under which getActivityIntent puts the issue.
     */
    public static final String KEY_ISSUE = "issue";

    @Inject
    DeviceInfo deviceInfo;
    @Inject
    EpubMainPresenter presenter;
    @Inject
    StartReadMagazineUtil startReadMagazineUtil;

    private EpubActivitySectionsBinding binding;

    public static Intent getActivityIntent(Context context, Issue issue) {
        Intent intent = new Intent(context, EpubMainActivity.class);
        intent.putExtra(KEY_ISSUE, issue);
        return intent;
    }

    public static void show(Context context, Issue issue) {
        context.startActivity(getActivityIntent(context, issue));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = EpubActivitySectionsBinding.inflate(mLayoutInflater);
        setContentView(binding.getRoot());
        // The screen's toolbar is its own (epub_toolbar), inside the collapsing header.
        setSupportActionBar(binding.epubToolbar);
        initUi();
        mToolbar = binding.epubToolbar;
        setToolbarColour(mToolbar, false);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        if (mIssue != null) {
            setTitle(mIssue.getName());
        }
        binding.epubSectionsRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.epubSectionsProgressview.setMaxValue(100);
        startReadMagazineUtil.setCallback(this);

        // The view is attached before start because start may call setEpub straight away, still
        // within onCreate, when the presenter already holds this issue's ePub.
        presenter.attachView(this);
        // setIssue comes before start, as it decides whether the held ePub is kept.
        presenter.setIssue(mIssue);
        presenter.start();
    }

    @Override
    protected void onInject() {
        ((BaseApplication) getApplication()).getAppComponent()
                .plusActivityComponent(new ActivityModule(this))
                .inject(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Added in code, with no menu resource; it shows in the toolbar when there is room.
        menu.add(Menu.NONE, R.id.menu_search, Menu.NONE, R.string.epub_menu_search)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_search) {
            // Until an ePub is loaded the tap does nothing, but it is still consumed.
            if (mEpub != null) {
                SearchActivity.show(this, mIssue, mEpub, mToolbarColour);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this the presenter's callbacks find no view, so a load finishing later does not
        // touch this screen.
        presenter.detachView();
    }

    @Override
    public void setEpub(EPub ePub) {
        mEpub = ePub;
        // A toolbar colour of 0 counts as unset and falls back to the app's toolbar colour.
        int headerColour = mToolbarColour != 0 ? mToolbarColour : ContextCompat.getColor(this, R.color.toolbar_color);
        binding.epubSectionsRecyclerview.setAdapter(new AdapterSectionList(this, ePub,
                new AdapterSectionList.OnArticleItemClickListener() {
                    @Override
                    public void onArticleClicked(EpubArticle article) {
                        ArticlePagerActivity.show(EpubMainActivity.this, mIssue, mEpub, article, null, mToolbarColour);
                    }
                }, headerColour));
    }

    @Override
    public void setLoadingVisible(boolean visible) {
        binding.epubSectionsLoading.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setDownloadProgress(int percent) {
        // The bar's maximum is 100 (set in onCreate), so percent maps straight onto it, and the
        // label reads e.g. 42%.
        binding.epubSectionsProgressview.setValue(percent);
        binding.epubSectionsLoadingText.setText(percent + "%");
    }
}
