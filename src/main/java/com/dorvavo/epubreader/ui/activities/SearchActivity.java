/*
 * Lets the user search an ePub from the action bar and open a matching article. onCreate binds the
 * layout, hides the progress and error views, attaches itself to the injected presenter and gives
 * it the ePub. A submitted query goes to the presenter, which drives the screen through the View
 * callbacks below (adapter, progress, error text, keyboard, navigation).
 */
package com.dorvavo.epubreader.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.epubreader.model.EPub;
import com.dorvavo.epubreader.model.EpubArticle;
import com.dorvavo.epubreader.ui.adapters.AdapterSectionList;
import com.dorvavo.magclonerbase.databinding.EpubActivitySearchBinding;
import com.dorvavo.models.Issue;
import com.dorvavo.startart.R;

import javax.inject.Inject;

/**
 * Searches the text of an ePub's articles (SearchPresenter): the query is typed in the action
 * bar's search field, the articles holding it are listed by section, and one opens in the article
 * pager with the search shown.
 */
public class SearchActivity extends BaseEpubActivity implements SearchPresenter.View {

    @Inject
    SearchPresenter mPresenter;

    private EpubActivitySearchBinding binding;

    /**
     * Puts the issue, ePub and toolbar colour into the intent as extras, then starts the activity;
     * the colour travels under the plain key "toolbarcolour".
     */
    public static void show(Context context, Issue issue, EPub epub, @ColorInt int toolbarColour) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra(KEY_ISSUE, issue);
        intent.putExtra(KEY_EPUB, epub);
        intent.putExtra("toolbarcolour", toolbarColour);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = EpubActivitySearchBinding.inflate(mLayoutInflater);
        setContentView(binding.getRoot());
        initUi();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Both indicators start hidden; the presenter turns them on through setProgressVisible and
        // setErrorVisibile.
        setProgressVisible(false);
        setErrorVisibile(false);
        // The view is attached before the ePub is handed over, so the presenter already holds this
        // view when it receives the book.
        mPresenter.attachView(this);
        mPresenter.setEpub(mEpub);
    }

    @Override
    protected void onInject() {
        ((BaseApplication) getApplication()).getAppComponent()
                .plusActivityComponent(new ActivityModule(this))
                .inject(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuItem item = menu.add(Menu.NONE, R.id.menu_search, Menu.NONE, R.string.epub_menu_search);
        SearchView searchView = new SearchView(this);
        // Opens the field expanded, so typing can start without tapping the icon first.
        searchView.setIconified(false);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                mPresenter.startSearch(query);
                // Returning true marks the submit as handled, so SearchView does not run its own
                // default search action.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // False leaves each keystroke to SearchView; no search runs until the query is
                // submitted.
                return false;
            }
        });
        item.setActionView(searchView);
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public void setAdapter(AdapterSectionList adaper) {
        binding.recyclerView.setAdapter(adaper);
    }

    @Override
    public int getHeaderTextColour() {
        // A colour of 0 counts as none given and falls back to the toolbar colour resource; any
        // other value is used as is.
        return mToolbarColour != 0 ? mToolbarColour : ContextCompat.getColor(this, R.color.toolbar_color);
    }

    @Override
    public void gotoArticle(EpubArticle article, String searchQuery) {
        ArticlePagerActivity.show(this, mIssue, mEpub, article, searchQuery, null, mToolbarColour);
    }

    @Override
    public void setErrorVisibile(boolean visiblity) {
        binding.activitySearchErrorView.setVisibility(visiblity ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setProgressVisible(boolean visible) {
        binding.activitySearchProgressbar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setErrorText(int stringResource) {
        binding.listErrorViewText.setText(stringResource);
    }

    @Override
    public void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService may return null, so the call is guarded; the root view's window token
        // names the window whose keyboard is closed.
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0);
        }
    }
}
