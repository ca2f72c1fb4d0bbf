/*
 * Inflates the banner layout attached to this card and keeps its featured banner view in mBanner,
 * a field with package visibility.
 */
package com.dorvavo.pocketmags.views;

import android.content.Context;
import android.view.LayoutInflater;

import com.dorvavo.magclonerbase.databinding.PmHomepageBannerBinding;
import com.dorvavo.views.pocketmags.ViewFeaturedBanner;

/**
 * The homepage card holding the featured banner (pm_homepage_banner).
 */
public class PMHomepageBanner extends PmHomepageCardBase {

    ViewFeaturedBanner mBanner;

    public PMHomepageBanner(Context context) {
        super(context);
        mBanner = PmHomepageBannerBinding.inflate(LayoutInflater.from(context), this, true).banner;
    }
}
