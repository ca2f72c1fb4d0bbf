/*
 * Shows a popup with the user's points balance and a button to spend them or sign in. onCreate
 * injects dependencies, inflates the layout, sets up the button, then requests the balance. The
 * reply goes from getData to setCurrentBalance, which writes the total and, for more than one
 * currency, a per-currency breakdown in two columns. The button opens login for anonymous users
 * and a web page for everyone else. Whatever result comes back from that screen is passed on as
 * this popup's result before it closes.
 */
package com.dorvavo.pocketmags.popups;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.ui.PopupBase;
import com.dorvavo.core.ui.webview.WebViewActivity;
import com.dorvavo.magclonerbase.account.LoginTools;
import com.dorvavo.magclonerbase.databinding.PmPointsActivityBinding;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.models.pocketmags.GetPMPointsData;
import com.dorvavo.models.pocketmags.PMPointsData;
import com.dorvavo.startart.R;

import java.util.ArrayList;

import javax.inject.Inject;

public class PopupPmPoints extends PopupBase {
    private PmPointsActivityBinding binding;
    /**
     * Set in onCreate before getData runs; getSubBalanceTextView builds its views with it.
     */
    private Context mContext;

    @Inject
    AnalyticsSuite mAnalytics;
    @Inject
    AppRequests mAppRequests;
    @Inject
    AccountData mAccountData;

    /**
     * Asks for the points and hands a non-null value list to setCurrentBalance; a null reply, a
     * null value or an error leaves the balance title unchanged by this code.
     */
    private void getData() {
        mAppRequests.getPMPoints(
                new Response.Listener<GetPMPointsData>() {
                    @Override
                    public void onResponse(GetPMPointsData response) {

                        if (response != null) {

                            if (response.value != null) {

                                setCurrentBalance(response.value);

                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }
                }, false);
    }

    /**
     * Builds one cell of the breakdown columns in the secondary text colour and light sans-serif,
     * with the given alignment.
     */
    private TextView getSubBalanceTextView(String text, int gravity) {
        TextView textView = new TextView(mContext);
        textView.setTextColor(ContextCompat.getColor(mContext, com.jfc.component_views.R.color.text_secondary));
        textView.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
        // getDimension already returns scaled pixels, so the size is set in raw px to avoid
        // scaling it twice.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_medium));
        textView.setGravity(gravity);
        textView.setText(text);
        return textView;
    }

    /**
     * Work out the total of the users points and the point by currency
     *
     * @param pointsData : an array of the users points by currency
     */
    private void setCurrentBalance(ArrayList<PMPointsData> pointsData) {

        // Example: entries GBP 10 and USD 5 give a total of 15 plus one row per entry in each
        // column; a single entry gives only its amount; a null list shows 0.
        int total = 0;

        if (pointsData != null) {

            for (PMPointsData md : pointsData) {

                total = total + md.getAmount();

                // The breakdown appears only with two or more entries; codes align to the end of
                // the left column and amounts to the start of the right, so each pair sits side by
                // side.
                if (pointsData.size() > 1) {
                    binding.pmPointDetailBalanceLeft.addView(getSubBalanceTextView(md.getCurrencyCode(), Gravity.END));
                    binding.pmPointDetailBalanceRight.addView(getSubBalanceTextView(String.valueOf(md.getAmount()), Gravity.START));
                }
            }
        }

        binding.pmPointBalanceTitle.setText(String.valueOf(total));
    }

    public static void show(Activity activity) {
        Intent i = new Intent(activity, PopupPmPoints.class);
        // Started for a result under request code 1001, so the caller receives the result code
        // this popup forwards from onActivityResult.
        activity.startActivityForResult(i, 1001);
    }

    @Override
    protected void initUi() {
        super.initUi();
        // Anonymous users see a sign-in label; the click handler checks again, so the account
        // state at click time decides the action.
        if(mAccountData.getUserDetails().isAnonymous()) {
            binding.pmPointButtonSpend.setText(R.string.account_signin_btn);
        }
        binding.pmPointButtonSpend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mAccountData.getUserDetails().isAnonymous()) {
                    LoginTools.showLoginPm(PopupPmPoints.this);
                } else {
                    WebViewActivity.Companion.show(PopupPmPoints.this, "https://www.magstore.example", false);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        setResult(resultCode);
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs first because initUi and getData below read mAccountData and
        // mAppRequests.
        onInject();
        setPopupWrapHeight();
        super.onCreate(savedInstanceState);
        binding = PmPointsActivityBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        mContext = this;

        initUi();
        getData();

        mAnalytics.logEvent("view_points");
    }

    @Override
    public void onInject() {
        ((BaseApplication) getApplication()).getAppComponent()
                .plusActivityComponent(new ActivityModule(this))
                .inject(PopupPmPoints.this);
    }
}
