/*
 * A home screen fragment whose app-specific load requests multi-title magazine data through the
 * injected AppRequests. When the reply holds at least one title, it appends one collections row to
 * the home view. The success callback first checks that the fragment is still attached and that no
 * newer load has started. Only then does it read string resources or add the row.
 */
package com.dorvavo.pocketmags.fragments;

import android.os.Bundle;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.dorvavo.magclonerbase.adapters.HomeViewItem;
import com.dorvavo.models.v5.GetMultiTitle;
import com.dorvavo.models.v5.MultiTitleMagazine;
import com.dorvavo.startart.R;
import com.dorvavo.ui.pocketmags.home.FragmentPmHome;

import java.util.ArrayList;

public class FragmentClientHomepage extends FragmentPmHome {

	@Override
	protected void loadAppSpecificData(boolean showProgress) {
        loadClientTitles(showProgress);
	}

    private void loadClientTitles(boolean showProgress) {
        // Captured now so the callback can tell whether another load began while this request was
        // in flight.
        final int generation = getLoadGeneration();

        Response.Listener<GetMultiTitle> onSuccess = new Response.Listener<GetMultiTitle>() {
            @Override
            public void onResponse(GetMultiTitle response) {

                // The response can arrive after the fragment is detached, and getString() would
                // then throw, so late results are dropped, as are those of an earlier load.
                if(!isAdded() || generation != getLoadGeneration()) {
                    return;
                }

                // Display any titles
                if(response != null) {
                    ArrayList<MultiTitleMagazine> value = response.value;
                    // A null response, a null list or an empty list adds no row.
                    if(value != null && value.size() > 0) {
                        HomeViewItem item = new HomeViewItem<>(response.value, 1000, getString(R.string.pm_feature_view_collections), 9);
                        addHomeViewItem(item);
                    }
                }
            }
        };

        Response.ErrorListener onError = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // failure
            }
        };

        mAppRequests.getMultiTitleMagazines(onSuccess,  onError);
    }

    /**
     * The flag is stored in the arguments under the key "refresh". This class never reads it back.
     */
    public static FragmentClientHomepage newInstance(boolean showProgress) {
		FragmentClientHomepage fragmentPmHome = new FragmentClientHomepage();

		Bundle bundle = new Bundle();
		bundle.putBoolean("refresh", showProgress);
		fragmentPmHome.setArguments(bundle);

		return fragmentPmHome;
	}
}
