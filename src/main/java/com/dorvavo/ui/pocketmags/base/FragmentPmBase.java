/*
 * Ties each store fragment to its host for as long as it is attached: onAttach keeps the host when
 * it is a HomePmBaseActivity and onDetach drops it, so every tap handler that needs the host
 * checks mActivityPmHome for null first. onInject fills the injected fields through a component
 * built for the current activity. onViewCreated then hands the fragment to startReadMagazineUtil
 * as its callback, which needs that field already injected.
 */
package com.dorvavo.ui.pocketmags.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.reader.StartReadMagazineUtil;
import com.dorvavo.core.ui.BaseFragment;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBaseActivity;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.dorvavo.pocketmags.interfaces.OnFeatureItemClick;
import com.dorvavo.pocketmags.ui.fragments.FragmentPmTitleList;

import java.util.ArrayList;

import javax.inject.Inject;

import io.swagger.client.models.CategoryAppData;
import io.swagger.client.models.SubCategoryAppData;

/**
 * Base of the store's fragments: the store's requests and app services, and the taps of the
 * store's rows and lists (OnFeatureItemClick). An owned issue opens in the reader; any other issue
 * or title opens its store title page, and "see more", category and subcategory taps open their
 * lists, all in the hosting HomePmBaseActivity. Taps while the host is not one are dropped.
 */
public class FragmentPmBase extends BaseFragment implements OnFeatureItemClick {

    /**
     * These fields stay null until onInject runs. They are protected so that subclasses such as
     * FragmentPmHome can use them, and so that FragmentPmBase_MembersInjector, in the same
     * package, can write them.
     */
    @Inject
    protected AppRequests mAppRequests;
    @Inject
    protected AppInfo mAppInfo;
    @Inject
    protected DeviceInfo mDeviceInfo;
    @Inject
    protected AnalyticsSuite mAnalyticsSuite;
    @Inject
    protected StartReadMagazineUtil startReadMagazineUtil;

    /**
     * The host when it is a HomePmBaseActivity (set in onAttach), else null.
     */
    protected HomePmBaseActivity mActivityPmHome;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Any other host type leaves the field null rather than failing a cast, which turns later
        // store taps into no-ops.
        mActivityPmHome = context instanceof HomePmBaseActivity ? (HomePmBaseActivity) context : null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that a late tap or callback neither reaches nor keeps the detached activity.
        mActivityPmHome = null;
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so this only
     * works while attached; FragmentPmHome overrides it to inject its own type.
     */
    @Override
    protected void onInject() {
        ((BaseApplication) requireActivity().getApplication()).getAppComponent()
                .plusActivityComponent(new ActivityModule(requireActivity()))
                .inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        startReadMagazineUtil.setCallback(this);
    }

    // region OnFeatureItemClick

    @Override
    public void onIssueClick(@NonNull Issue issue, @Nullable ImageView imageView, @NonNull String from) {
        // The owned branch does not need the host, so owned issues open in the reader even when
        // mActivityPmHome is null.
        if (issue.isOwned()) {
            startReadMagazineUtil.StartReadMagazine(issue, null, getToolBarColour());
        } else if (mActivityPmHome != null) {
            mActivityPmHome.loadFragmentTitleStorePage(issue);
        }
    }

    /**
     * imageView, addToBackStack and from are ignored here; the magazine's store page opens
     * whenever there is a host.
     */
    @Override
    public void onMagazineClick(@NonNull Magazine magazine, @Nullable ImageView imageView, boolean addToBackStack,
                                @NonNull String from) {
        if (mActivityPmHome != null) mActivityPmHome.loadFragmentTitleStorePage(magazine);
    }

    @Override
    public void onSeeMoreIssues(int type, @NonNull ArrayList<Issue> issues, @Nullable String title) {
        if (mActivityPmHome != null) {
            // The tag carries the list type, so type 3 gives the tag titlelist_3 for the issue
            // list and the magazine list alike.
            mActivityPmHome.replaceFragment(true, FragmentPmTitleList.Companion.newInstance(type, issues, title),
                    "titlelist_" + type);
        }
    }

    @Override
    public void onSeeMoreMagazines(int type, @NonNull ArrayList<Magazine> magazines, @Nullable String title) {
        if (mActivityPmHome != null) {
            mActivityPmHome.replaceFragment(true,
                    FragmentPmTitleList.Companion.newInstanceMagazines(type, magazines, title), "titlelist_" + type);
        }
    }

    @Override
    public void onCategoryClick(@Nullable CategoryAppData category) {
        // A null category is dropped as well as a missing host, and the same holds for a null
        // subcategory below.
        if (mActivityPmHome != null && category != null) {
            mActivityPmHome.loadFragmentCategory(category);
        }
    }

    @Override
    public void onSubCategoryClick(@Nullable SubCategoryAppData subCategory) {
        if (mActivityPmHome != null && subCategory != null) mActivityPmHome.loadFragmentSubCategory(subCategory);
    }

    // endregion
}
