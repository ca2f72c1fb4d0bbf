/*
 * Shows the issues of one magazine. show puts the magazine into the intent under KEY_MAGAZINE, and
 * onCreate reads it back and places a LibraryIssuesFragment for it in the content frame, with the
 * bottom navigation hidden.
 */
package com.dorvavo.pocketmags.readonly;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dorvavo.core.ui.anim.ActivityAnimations;
import com.dorvavo.magclonerbase.interfaces.GetDownloadServiceTool;
import com.dorvavo.magclonerbase.purchasing.PurchasingBase;
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBaseActivity;
import com.dorvavo.magclonerbase.ui.fragments.library.issues.LibraryIssuesFragment;
import com.dorvavo.models.Magazine;
import com.dorvavo.startart.R;

public class PMLibraryIssues extends HomePmBaseActivity implements GetDownloadServiceTool {

    /**
     * Shared by show and onCreate, so both sides read and write the same extra.
     */
    private static final String KEY_MAGAZINE = "magazine";

    @Override
    protected PurchasingBase getPurchasingBase() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // On recreation the fragment manager restores the existing fragment, so a new one is added
        // only on first creation.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            // Assumes extras exist, as they do when launched through show.
            Magazine magazine = extras.getParcelable(KEY_MAGAZINE);

            LibraryIssuesFragment fragment = LibraryIssuesFragment.Companion.getInstance(magazine);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_frame, fragment)
                    .commit();
        }

        findViewById(R.id.bottom_navigation).setVisibility(View.GONE);
    }

    public static void show(Context context, Magazine magazine, View view) {
        Intent intent = new Intent(context, PMLibraryIssues.class);
        intent.putExtra(KEY_MAGAZINE, magazine);
        context.startActivity(intent, ActivityAnimations.scaleUp(view));
    }
}
