/*
 * Serves as the base for server request classes, deciding for each URL whether to fetch it from
 * the network through Volley or to answer from the JSON stored in JsonDB. sendRequest goes to the
 * network only when forced, or when the URL was not requested in the last day, and the device is
 * online. Every other case runs GetLocalData, which parses the stored JSON on a background thread
 * and falls back to a network request if nothing usable is found. requestNeedsReferesh records the
 * request time in the default SharedPreferences as a side effect, so the check also marks the URL
 * as requested. Subclasses reach the shared dependencies and retry policies through protected
 * fields.
 */
package com.dorvavo.magclonerreader.server;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.text.format.DateUtils;

import com.android.volley.Cache;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.google.gson.Gson;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.databases.json.JsonDB;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.MCLog;
import com.dorvavo.core.volley.GsonRequest;
import com.dorvavo.reflow.R;

public abstract class   RequestsBase {
    private static final String TAG = "RequestBase";
    public static final int STORE_ID_PM_PROMO = 11;
    public static final int STORE_ID_PM_CATEGORIES = 12;
    public static final int STORE_ID_PM_SEARCH = 14;

    /**
     * Volley retry policy arguments are the initial timeout in ms, the maximum number of retries
     * and the backoff multiplier. This one uses 30 000 ms and 10 retries.
     */
    protected DefaultRetryPolicy purchasingRetryPolicy = new DefaultRetryPolicy(30000, 10, 1f);
    /**
     * A variant with fewer retries and a 60 000 ms initial timeout.
     */
    protected DefaultRetryPolicy longTimeoutRetryPolicy = new DefaultRetryPolicy(60000, 4, 1f);


    protected final Context mContext;
    protected final RequestQueue mRequestQueue;
    protected final JsonDB mJsonDB;
    protected final AppInfo mAppInfo;
    protected final DeviceInfo mDeviceInfo;
    protected final RequestBuilder mRequestBuilder;
    protected final AccountData mAccountData;
    protected final MCPreferences mPreferences;

    public <T> void sendRequest(String url, final boolean forceFetch,
                                                          Class<T> clazz, Response.Listener<T> listener,
                                                          Response.ErrorListener errorListener,
                                                          boolean saveLocally) {
        sendRequest(url, forceFetch, clazz, listener, errorListener, saveLocally, null);

    }

    public <T> void sendRequest(String url, final boolean forceFetch,
                                                          Class<T> clazz, Response.Listener<T> listener,
                                                          Response.ErrorListener errorListener,
                                                          boolean saveLocally, RetryPolicy cachePolicy) {
        MCLog.v(TAG, url);
        // When forceFetch is true the short-circuit skips requestNeedsReferesh, so a forced fetch
        // does not update the stored request time. When the check runs while offline, it still
        // stamps the URL, so later non-forced calls within the day read locally even once the
        // device is online.
        if (forceFetch || requestNeedsReferesh(url)) {
            if (mDeviceInfo.isOnline()) {
                if (forceFetch) {
                    Cache cache = mRequestQueue.getCache();
                    // Drops the Volley cache entry stored under this URL so the forced request is
                    // not answered from the HTTP cache.
                    cache.remove(url);
                }
                // The retry policy is passed on only when given. Otherwise GsonRequest's own
                // constructor decides the policy.
                if (cachePolicy != null) {
                    mRequestQueue.add(new GsonRequest<T>(url, clazz, null, listener,
                            errorListener, mJsonDB, saveLocally, cachePolicy));
                } else {
                    mRequestQueue.add(new GsonRequest<T>(url, clazz, null, listener,
                            errorListener, mJsonDB, saveLocally));
                }
                return;
            }
        }

        // Reached when the URL was requested within the last day without force, or when the device
        // is offline.
        new GetLocalData<T>(url, listener, clazz, errorListener).execute();

    }

	/**
	 * Runs one local lookup. The JSON is read and parsed off the main thread, and onPostExecute
	 * delivers the result on the main thread.
	 */
	public class GetLocalData<T> extends AsyncTask<Void, Void, T> {
		private String url;
		private Response.Listener<T> listener;
		private Class<T> clazz;
        private Response.ErrorListener errorListener;
        @Override
		protected T doInBackground(Void... params) {
			T object = null;
			String json;
			Gson gson;
			// Any exception from reading or parsing is printed and turned into a null result,
			// which onPostExecute treats as "nothing stored".
			try {
				json = mJsonDB.getJson(url);
				gson = new Gson();
				object = gson.fromJson(json, clazz);
			}
			catch(Exception e) {
				e.printStackTrace();
			}
			return object;
		}

		GetLocalData(String url, Response.Listener<T> listener, Class<T> clazz,
                     Response.ErrorListener errorListener) {
			this.url = url;
			this.listener = listener;
			this.clazz = clazz;
            this.errorListener = errorListener;
		}

		public void execute() {
			// Calls AsyncTask.execute with no arguments, since the task takes Void parameters.
			super.execute();
		}

		@Override
		protected void onPostExecute(final T response) {
			// A null result queues a network request with saveLocally set to true, even when
			// offline and regardless of the caller's saveLocally and retry policy. When offline,
			// the outcome then comes through errorListener.
			if (response == null) {
				// Nothing stored locally, fetch it from the network instead
				mRequestQueue.add(new GsonRequest<T>(url, clazz, null, listener, errorListener, mJsonDB, true));
			} else
                if (listener != null)
                    listener.onResponse(response);
		}
	}

	protected RequestsBase(Context context, RequestQueue requestQueue, JsonDB jsonDB,
                           AppInfo appInfo, DeviceInfo deviceInfo,
                           RequestBuilder requestBuilder, AccountData accountData,
						   MCPreferences preferences) {
		mContext = context;
		mRequestQueue = requestQueue;
		mJsonDB = jsonDB;
		mAppInfo = appInfo;
        mDeviceInfo = deviceInfo;
        mRequestBuilder = requestBuilder;
		mAccountData = accountData;
		mPreferences = preferences;
    }

	/**
	 * For client multi-title apps, the passed store id is replaced by the one in the
	 * multi_title_store_id string resource. Integer.valueOf throws NumberFormatException if that
	 * resource is not a plain integer.
	 */
	protected int getFilterableStoreId(int storeId) {

		int _storeId = storeId;
		if (mAppInfo.isClientMultiTitleApp()) {
			_storeId = Integer.valueOf(mContext.getString(R.string.multi_title_store_id));
		}
		return _storeId;
	}

	// This stops the same request from being done repeatedly within 24h
	protected boolean requestNeedsReferesh(String url) {
        // The window is one day. A URL stamped at 10:00 returns false at 09:59 the next day and
        // true from just after 10:00.
        final long interval = DateUtils.DAY_IN_MILLIS; // 1 day in millis
		boolean refresh = false;
		long lastRequestTime;
		long timeNow = System.currentTimeMillis();
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(mContext);
		// The key is "REQUEST_" plus the full URL, so any change in a parameter, including locale
		// or version, gets its own timestamp. A URL never requested reads as 0, so its first check
		// is always true.
		lastRequestTime = preferences.getLong("REQUEST_" + url, 0);
		if (lastRequestTime + interval < timeNow) {
			refresh = true;
			SharedPreferences.Editor editor = preferences.edit();
			editor.putLong("REQUEST_" + url, timeNow);
            // apply() writes asynchronously, but the in-memory preferences are updated at once, so
            // an immediate second call with the same URL returns false.
            editor.apply();
        }

		return refresh;
	}

}
