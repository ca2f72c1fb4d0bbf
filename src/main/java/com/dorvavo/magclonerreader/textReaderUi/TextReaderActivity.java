/*
 * Hosts the text reader screen. It injects itself through the app's Dagger component and shows a
 * FragmentTextReader built from the launching intent's extras. Settings taps from the settings
 * dialog are forwarded to that fragment, which the activity finds by the "article" tag.
 */
package com.dorvavo.magclonerreader.textReaderUi;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.core.ui.BaseActivity;
import com.dorvavo.startart.R;

public class TextReaderActivity extends BaseActivity implements OnSettingSelected {
    @Override
    protected void onInject() {
        ((BaseApplication) getApplication()).getAppComponent()
                .plusActivityComponent(new ActivityModule(this))
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_reader);
        initUi();

        // getSupportActionBar can return null when there is no action bar; the resulting exception
        // is ignored so the screen still opens.
        try {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception ignored) {
        }

        // Runs only on first creation. After recreation the fragment manager restores the existing
        // fragment, so adding it again here would stack a second one.
        if (savedInstanceState == null) {
            Fragment fragment = FragmentTextReader.newInstance();
            Bundle args = getIntent().getExtras();
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().add(R.id.content_frame, fragment, "article").commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSettingSelected(int selectedId) {
        // Null until the fragment has been added under the "article" tag.
        FragmentTextReader fragment = (FragmentTextReader) getSupportFragmentManager().findFragmentByTag("article");
        if (fragment != null) {
            fragment.onSettingSelected(selectedId);
        }
    }

    /**
     * Stores the page under "resultpage" with result code 0, which equals
     * Activity.RESULT_CANCELED, for the activity that started this one.
     */
    public void setResultPage(int mCurrentPage) {
        Intent intent = new Intent();
        intent.putExtra("resultpage", mCurrentPage);
        setResult(0, intent);
    }

    @Override
    public void onAllSettingsChange(int viewTheme, String viewFontSize) {

    }
}
