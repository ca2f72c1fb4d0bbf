/*
 * Reports device traits used to size work and pick asset variants: memory class, screen-size
 * resource flags, display size, SDK level and network state. The memory class drives both the
 * custom build choice and the download concurrency limit, through one shared threshold. Both
 * network checks answer true when the network-state permission is not granted.
 */
package com.dorvavo.core.utils;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.ChecksSdkIntAtLeast;

import com.dorvavo.core.R;

public class DeviceInfo {

    /**
     * NONE covers phones and low-memory large screens, and display size splits the other large
     * screens into NORMAL and HIGHRES.
     */
    public enum CUSTOM_BUILD_VERSION {
        NONE,
        NORMAL,
        HIGHRES
    }

    /**
     * In megabytes, compared against the large memory class.
     */
    private final static int LOW_RAM_THRESHOLD = 256;
    private final static int DEFAULT_MAX_CONCURRENT_DOWNLOADS = 4;
    private final static int LOW_RAM_MAX_CONCURRENT_DOWNLOADS = 2;

    private final Context mContext;
    private final ActivityManager mActivityManager;

    public DeviceInfo(Context context, ActivityManager am) {
        this.mContext = context;
        mActivityManager = am;
    }

    private int getDeviceMemory() {
        // This is the large-heap limit in megabytes, not physical RAM.
        return mActivityManager.getLargeMemoryClass();
    }

    private boolean hasNetworkStatePermission() {
        return mContext.checkCallingOrSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED;
    }

    public CUSTOM_BUILD_VERSION getCustomBuildVersion() {

        if (isLargeScreen()) {// Large Tablet packages and similar
            // Memory is checked only on large screens, and below 256 MB they get NONE like phones.
            if (getDeviceMemory() < LOW_RAM_THRESHOLD) {
                return CUSTOM_BUILD_VERSION.NONE;
            }
            // High-res when the smallest display side exceeds 700px
            Display display = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point displaySize = new Point();
            display.getSize(displaySize);
            // A 1200x1920 display gives 1200, which is above 700, so HIGHRES. A 600x1024 display,
            // or exactly 700, gives NORMAL. Using the smaller side makes orientation irrelevant.
            int smallestSize = Math.min(displaySize.x, displaySize.y);
            if (smallestSize > 700) {
                return CUSTOM_BUILD_VERSION.HIGHRES;
            } else {
                return CUSTOM_BUILD_VERSION.NORMAL;
            }
        } else {// Phone packages and other similar
            return CUSTOM_BUILD_VERSION.NONE;
        }
    }

    public int getDeviceSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public int getMaxConcurrentDownloads() {
        // A memory class of 192 MB allows 2 concurrent downloads, and 256 MB or more allows 4.
        if (getDeviceMemory() < LOW_RAM_THRESHOLD) {
            return LOW_RAM_MAX_CONCURRENT_DOWNLOADS;
        }
        return DEFAULT_MAX_CONCURRENT_DOWNLOADS;
    }

    public int getStatusBarHeight() {
        int result = 0;
        // Looks up the platform's status_bar_height dimension by name. getIdentifier returns 0
        // when the dimension is absent, so the result stays 0.
        int resourceId = mContext.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = mContext.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * The annotation lets lint treat a true result as proof of API 29 or higher.
     */
    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.Q)
    public boolean isAndroid10() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public boolean isLargeScreen() {
        return mContext.getResources().getBoolean(R.bool.is_large_screen);
    }

    public boolean isOnline() {
        if (hasNetworkStatePermission()) {
            ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo ni = cm.getActiveNetworkInfo();
            // With no active network the result is null, which counts as offline.
            return ni != null && ni.isConnected();
        }
        // Without the permission, assume the app is online.
        return true;
    }

    public boolean isWifi() {
        if (hasNetworkStatePermission()) {
            ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo ni = cm.getActiveNetworkInfo();
            // Wi-Fi is recognised by the active network's type name string.
            return ni != null && ni.isConnected() && ni.getTypeName().equals("WIFI");
        }
        // Without the permission, assume WiFi is available.
        return true;
    }

    public boolean isXLargeScreen() {
        return mContext.getResources().getBoolean(R.bool.is_xlarge_screen);
    }
}
