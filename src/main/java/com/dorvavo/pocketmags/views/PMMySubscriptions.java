package com.dorvavo.pocketmags.views;

import android.content.Context;
import android.view.LayoutInflater;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.magclonerbase.adapters.PMMySubsAdapter;
import com.dorvavo.magclonerbase.databinding.PmMySubscriptionsBinding;
import com.dorvavo.models.Magazine;
import com.dorvavo.pocketmags.utils.Filtering;
import com.dorvavo.startart.R;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The card of the user's subscriptions (pm_my_subscriptions): a heading over a grid of the first
 * subscribed titles, active ones first; its See more and its titles are the card's positive
 * action (the user's subscriptions, FragmentPmMySubscriptions).
 */
public class PMMySubscriptions extends PmHomepageCardBase {

    /**
     * The grid shows at most this many titles.
     */
    private static final int MAX_ITEMS = 3;

    @Inject
    Filtering mFiltering;

    private final PmMySubscriptionsBinding binding;

    public PMMySubscriptions(Context context) {
        super(context);
        ((BaseApplication) context.getApplicationContext()).getAppComponent().inject(this);
        binding = PmMySubscriptionsBinding.inflate(LayoutInflater.from(context), this, true);
        binding.featureTitle.heading.setText(R.string.pm_my_subscriptions_title);
        binding.featureTitle.buttonSeeMore.setOnClickListener(v -> onPositive());
        // Any cell leads to the same action as See more, not to the tapped title.
        binding.pmMySubsGridView.setOnItemClickListener((parent, view, position, id) -> onPositive());
    }

    /**
     * The titles with a subscription, each with its first subscription entry.
     */
    public void setMagazines(ArrayList<Magazine> magazines) {
        // Sorted before reaching the adapter, so the capped grid shows active subscriptions first.
        mFiltering.sortByActiveSub(magazines);
        binding.pmMySubsGridView.setAdapter(new PMMySubsAdapter(getContext(), magazines, MAX_ITEMS));
    }

    private void onPositive() {
        // Without a callback, the taps do nothing.
        if (mCallback != null) mCallback.onPositive();
    }
}
