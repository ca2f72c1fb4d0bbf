/*
 * Appends a fixed set of query parameters to the URL of each outgoing OkHttp request, then
 * forwards the rebuilt request down the chain. Most values are captured once in the constructor.
 * The user guid is fetched from the account data on every call, so it follows changes to the
 * logged-in user.
 */
package com.dorvavo.core.api.utils;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.utils.AppInfo;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Interceptor to add default Retrofit Parameters automatically.
 */

public class DefaultParamsInterceptor implements Interceptor {

    private final String platform;
    private final String storeId;
    private final String appSku;
    private final String appVersion;
    private final String device;
    private final String countryCode;
    private final String languageCode;
    private final AccountData accountData;

    public DefaultParamsInterceptor(
            String platform, String appSku, String appVersion, String device,
            String countryCode, String languageCode, AccountData accountData, AppInfo appInfo
            ) {
        this.platform = platform;
        this.appSku = appSku;
        this.appVersion = appVersion;
        this.device = device;
        this.countryCode = countryCode;
        this.languageCode = languageCode;
        this.accountData = accountData;

        // The store id is converted to text only once, here, so later changes in appInfo never
        // reach requests.
        this.storeId = String.valueOf(appInfo.getStoreId());
    }

    @SuppressWarnings({"restriction", "ConstantConditions"})
    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();

        // addQueryParameter appends rather than replaces, so a parameter already on the URL
        // appears twice. getUserDetails() must return non-null here, or this line throws.
        HttpUrl url = request.url()
                .newBuilder()
                .addQueryParameter("userguid", accountData.getUserDetails().getUserGuid())
                .addQueryParameter("storeid", storeId)
                .addQueryParameter("platform", platform)
                .addQueryParameter("appsku", appSku)
                .addQueryParameter("appversion", appVersion)
                .addQueryParameter("device", device)
                .addQueryParameter("countrycode", countryCode)
                .addQueryParameter("languagecode", languageCode)
                .build();

        // Only the URL changes: the method, headers and body carry over from the original request.
        Request newRequest = request.newBuilder().url(url).build();

        return chain.proceed(newRequest);
    }
}
