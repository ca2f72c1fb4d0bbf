package com.dorvavo.epubreader.ui.adapters;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.dorvavo.epubreader.model.EPub;
import com.dorvavo.epubreader.ui.fragments.FragmentArticle;

/**
 * Pages through an ePub's articles in page order, one FragmentArticle each. The article the pager
 * starts on opens with the search it was reached by (if any) shown, once its view exists. The
 * fragments alive in the pager can be asked for by position.
 */
public class ArticleAdapter extends FragmentStatePagerAdapter {

    private final EPub mEPub;
    private final int mToolbarColour;
    private final int mStartIndex;
    @Nullable
    private final String mSearchQuery;
    private final int mTitleId;
    private final SparseArray<FragmentArticle> mFragments = new SparseArray<>();

    public ArticleAdapter(FragmentManager fragmentManager, EPub ePub, int toolbarColour, int startIndex,
                          @Nullable String searchQuery, int titleId) {
        // Only the page on screen is resumed; the neighbours the pager keeps are started but not
        // resumed.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mEPub = ePub;
        mToolbarColour = toolbarColour;
        mStartIndex = startIndex;
        mSearchQuery = searchQuery;
        mTitleId = titleId;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        final FragmentArticle fragment = FragmentArticle.getFragment(mEPub.getArticle(position),
                mEPub.getFileLocation(), mToolbarColour, position, mTitleId);
        // Only the start page gets the query; pages reached by swiping open without it, and an
        // empty query counts as none. Each time the pager builds the start page anew, the search
        // is shown again.
        if (position == mStartIndex && mSearchQuery != null && !mSearchQuery.isEmpty()) {
            // The fragment has no view yet when getItem returns, and showSearch needs one, so this
            // waits for the view's owner to appear.
            fragment.getViewLifecycleOwnerLiveData().observeForever(new Observer<LifecycleOwner>() {
                @Override
                public void onChanged(LifecycleOwner owner) {
                    // Null reports come while the view is absent. The first non-null one removes
                    // the observer, so the search is shown once per fragment.
                    if (owner != null) {
                        fragment.getViewLifecycleOwnerLiveData().removeObserver(this);
                        fragment.showSearch(mSearchQuery);
                    }
                }
            });
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return mEPub.getArticleCount();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Object item = super.instantiateItem(container, position);
        // The cast holds because getItem only makes FragmentArticle.
        mFragments.put(position, (FragmentArticle) item);
        return item;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removed before super, so getFragment never hands out a fragment that is being destroyed.
        mFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    /**
     * The fragment the pager holds at the position, or null when it holds none there.
     */
    @Nullable
    public FragmentArticle getFragment(int position) {
        return mFragments.get(position);
    }
}
