/*
 * Reports to the server, once per issue, that an issue was opened and that two of its pages were
 * read. Each report is guarded by a SharedPreferences flag keyed by issue id. The flag is written
 * only in the Retrofit success callback, so a report skipped while offline, or one that fails, is
 * tried again on a later call. Field injection fills the public fields before use.
 */
package com.dorvavo.core.utils;

import android.content.SharedPreferences;

import com.dorvavo.core.api.ReaderService;
import com.dorvavo.core.firebase.CrashReporter;
import com.dorvavo.models.Issue;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Singleton
public class ReaderUtils {

    /**
     * Key prefixes; issue id 42 gives issuereadfirstpage_42 and issueread2pages_42.
     */
    private static final String KEY_FIRST_PAGE = "issuereadfirstpage_";
    private static final String KEY_2_PAGES = "issueread2pages_";

    @Inject
    public SharedPreferences mSharedPreferences;
    @Inject
    public DeviceInfo mDeviceInfo;
    @Inject
    public ReaderService readerService;

    @Inject
    public ReaderUtils() {
    }

    public void issueReadFirstPage(Issue issue) {
        if (issue == null) {
            return;
        }

        final String key = KEY_FIRST_PAGE + issue.getId();

        // Already reported for this issue, so no request is sent.
        if (mSharedPreferences.getBoolean(key, false)) {
            return;
        }

        // While offline nothing is sent and the flag stays unset.
        if (mDeviceInfo.isOnline()) {
            // record read on server
            readerService.issueFirstRead(issue.getId()).enqueue(new Callback<Boolean>() {
                @Override
                public void onResponse(Call<Boolean> call, Response<Boolean> response) {
                    MCLog.d("IssueFirstTimeRead", "Success");
                    // Retrofit calls onResponse for any HTTP reply, error statuses included, so
                    // the flag is stored for those as well; only transport failures reach
                    // onFailure and leave it unset.
                    mSharedPreferences.edit().putBoolean(key, true).apply();
                }

                @Override
                public void onFailure(Call<Boolean> call, Throwable t) {
                    MCLog.e("IssueFirstTimeRead", "Fail");
                    CrashReporter.log("Issue first time read failed", t);
                }
            });
        }
    }

    public void issueRead2Pages(Issue issue) {
        // There is no null guard here, so the issue must be non-null.
        final String key = KEY_2_PAGES + issue.getId();

        if (mSharedPreferences.getBoolean(key, false)) {
            return;
        }

        if (mDeviceInfo.isOnline()) {
            // record read on server
            readerService.issueFirstRead2Pages(issue.getId()).enqueue(new Callback<Boolean>() {
                @Override
                public void onResponse(Call<Boolean> call, Response<Boolean> response) {
                    MCLog.d("IssueFirstTimeRead", "Success");
                    mSharedPreferences.edit().putBoolean(key, true).apply();
                }

                @Override
                public void onFailure(Call<Boolean> call, Throwable t) {
                    MCLog.e("IssueFirstTimeRead", "Fail");
                    CrashReporter.log("Issue first time read failed", t);
                }
            });
        }
    }
}
