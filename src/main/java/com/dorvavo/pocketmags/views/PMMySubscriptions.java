package com.dorvavo.pocketmags.views;

import android.content.Context;
import android.view.LayoutInflater;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.magclonerbase.databinding.PmMySubscriptionsBinding;
import com.dorvavo.pocketmags.utils.Filtering;

import javax.inject.Inject;

/**
 * The homepage card of the user's subscriptions (pm_my_subscriptions): a heading over a grid.
 */
public class PMMySubscriptions extends PmHomepageCardBase {

    @Inject
    Filtering mFiltering;

    public PMMySubscriptions(Context context) {
        super(context);
        ((BaseApplication) context.getApplicationContext()).getAppComponent().inject(this);
        PmMySubscriptionsBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
