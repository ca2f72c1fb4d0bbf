/*
 * Opens the article list of one issue. The issue id from the intent extra "id" goes into a
 * Contents fragment placed in tr_root_articles_list. Settings taps are forwarded to whichever
 * FragmentTextReader sits in the tr_root_article container.
 */
package com.dorvavo.magclonerreader.textReaderUi;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.core.ui.BaseActivity;
import com.dorvavo.startart.R;

public class TextReaderRoot extends BaseActivity implements OnSettingSelected {

    public static final String KEY_ISSUE_ID = "id";

    @Override
    protected void onInject() {
        ((BaseApplication) getApplication()).getAppComponent()
                .plusActivityComponent(new ActivityModule(this))
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.tr_root);

        initUi();

        // Skipped on recreation because the fragment manager has already restored Contents.
        if (savedInstanceState == null) {
            // -1 is passed when the launching intent carries no "id" extra.
            Contents contents = Contents.newInstance(getIntent().getIntExtra(KEY_ISSUE_ID, -1));

            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.tr_root_articles_list, contents);
            transaction.commit();
        }
    }

    @Override
    protected void initUi() {
        super.initUi();
    }

    @Override
    public void onSettingSelected(int selectedId) {
        // This activity adds nothing to tr_root_article itself, so the lookup can return null, and
        // then the call is skipped.
        FragmentTextReader fragment = (FragmentTextReader) getSupportFragmentManager().findFragmentById(R.id.tr_root_article);
        if(fragment != null){
            fragment.onSettingSelected(selectedId);
        }
    }

    @Override
    public void onAllSettingsChange(int viewTheme, String viewFontSize) {

    }
}
