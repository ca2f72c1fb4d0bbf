package com.dorvavo.core.ui.recycler;

import android.view.View;

import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.core.mvp.BaseView;

/**
 * A screen showing one list: the presenter hands it the adapter, the loading state and errors.
 */
public interface BaseRecyclerView extends BaseView {

    /**
     * A wildcard type, so the presenter can hand over any adapter, whatever its view holder type.
     */
    void setAdapter(RecyclerView.Adapter<?> adapter);

    void setLoadingIndicatorVisible(boolean visible);

    /**
     * Shows the error with an action (e.g. Retry) that calls the listener.
     */
    void showError(@StringRes int text, @StringRes int actionText, View.OnClickListener listener);
}
