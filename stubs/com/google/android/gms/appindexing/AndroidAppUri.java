// Stand-in for App Indexing's AndroidAppUri (com.google.android.gms:play-services-appindexing),
// which is not served. It parses "android-app://{package}[/{scheme}[/{host}[/{path}]]]" referrer
// URIs the way the library documents.
package com.google.android.gms.appindexing;

import android.net.Uri;

import java.util.List;

public final class AndroidAppUri {

    private final Uri mUri;

    private AndroidAppUri(Uri uri) {
        mUri = uri;
    }

    /** @throws IllegalArgumentException when the URI is not an android-app URI naming a package */
    public static AndroidAppUri newAndroidAppUri(Uri uri) {
        if (!"android-app".equals(uri.getScheme()) || uri.getHost() == null || uri.getHost().isEmpty()) {
            throw new IllegalArgumentException("Not an android-app URI: " + uri);
        }
        return new AndroidAppUri(uri);
    }

    public String getPackageName() {
        return mUri.getHost();
    }

    /** The app's deep link, "{scheme}://{host}/{path}" with the query and fragment, or null when there is none. */
    public Uri getDeepLinkUri() {
        List<String> segments = mUri.getPathSegments();
        if (segments.isEmpty()) {
            return null;
        }
        Uri.Builder builder = new Uri.Builder().scheme(segments.get(0));
        if (segments.size() > 1) {
            builder.authority(segments.get(1));
        }
        for (int i = 2; i < segments.size(); i++) {
            builder.appendPath(segments.get(i));
        }
        return builder.encodedQuery(mUri.getEncodedQuery()).encodedFragment(mUri.getEncodedFragment()).build();
    }
}
