/*
 * Entry activity for the read-only app. On first creation, a user without a valid user GUID gets
 * the login fragment over the whole content area. A signed-in user of a proofing app is sent
 * straight to PMLibraryIssues, and this activity finishes.
 */
package com.dorvavo.pocketmags.readonly;

import android.os.Bundle;

import com.dorvavo.magclonerbase.interfaces.GetDownloadServiceTool;
import com.dorvavo.magclonerbase.purchasing.PurchasingBase;
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBaseActivity;

public class ReadOnlyHomeActivityBase extends HomePmBaseActivity implements GetDownloadServiceTool {

    @Override
    protected PurchasingBase getPurchasingBase() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getSupportActionBar();

        // Skipped on recreation, so a restored login fragment is not added a second time.
        if (savedInstanceState == null) {

            if(!mAccountData.getUserDetails().hasValidUserGuid()) {
                FragmentReadOnlyLogin fragmentReadOnlyLogin = FragmentReadOnlyLogin.newInstance();
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(android.R.id.content, fragmentReadOnlyLogin)
                        .commit();
            }
            else if(mAppInfo.isProofingApp()) {
                PMLibraryIssues.show(this, mAppInfo.getStandaloneMagazine(), null);
                finish();
            }
        }
    }
}
