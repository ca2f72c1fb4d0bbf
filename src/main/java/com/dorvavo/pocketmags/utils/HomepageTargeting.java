/*
 * Answers two yes/no questions for the homepage: whether to show the rating popup, read straight
 * from preferences, and whether to show the register card.
 */
package com.dorvavo.pocketmags.utils;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.preferences.MCPreferences;

public class HomepageTargeting {
    private static final int MIN_ISSUES_FOR_RATING = 5;

    private final MCPreferences mPreferences;
    private final AccountData mAccountData;

    public HomepageTargeting(MCPreferences mPreferences, AccountData mAccountData) {
        this.mPreferences = mPreferences;

        this.mAccountData = mAccountData;
    }


    public boolean showRatingPopup() {
        return mPreferences.shouldShowRatingPopup();
    }

    public boolean showRegisterCard() {
        // All three conditions must hold. The && chain stops at the first false one, so
        // preferences are read only for anonymous users.
        return mAccountData.getUserDetails().isAnonymous()
                && !mPreferences.getHasDismissedSignUpScreen()
                && mPreferences.getShouldShowSignUpScreen();
    }
}
