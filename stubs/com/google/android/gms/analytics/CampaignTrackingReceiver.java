// Stand-in for Google Analytics' CampaignTrackingReceiver (com.google.android.gms:
// play-services-analytics), which cannot sit beside play-services-basement 18.1.0 (see
// GoogleAnalytics). The app only forwards the INSTALL_REFERRER broadcast to it; with no analytics
// service to hand the campaign to, it does nothing.
package com.google.android.gms.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CampaignTrackingReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
