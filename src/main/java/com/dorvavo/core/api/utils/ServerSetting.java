package com.dorvavo.core.api.utils;

/**
 * The one switch for the servers the app talks to. Every base URL the app builds (Retrofit's, the
 * analytics endpoint's) passes through here: when the Java system property {@value #PROPERTY} is
 * set (e.g. "http://127.0.0.1:8080/", a stand-in server for tests), it replaces the app's own URL.
 */
public final class ServerSetting {

    public static final String PROPERTY = "magcloner.server";

    private ServerSetting() {
    }

    /**
     * @param appUrl the app's own base URL for the call, used when the property is not set
     * @return the base URL to use, always ending in "/" as Retrofit requires
     */
    public static String baseUrl(String appUrl) {
        String url = System.getProperty(PROPERTY);
        // A blank property counts as unset, so the app's own URL is used.
        if (url == null || url.trim().isEmpty()) {
            url = appUrl;
        }
        url = url.trim();
        return url.endsWith("/") ? url : url + "/";
    }
}
