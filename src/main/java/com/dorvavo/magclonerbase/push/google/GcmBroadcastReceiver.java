/*
 * Handles incoming GCM broadcasts. On each broadcast it injects its PushNotification from the
 * application component, forwards every message except send-error and deleted types to
 * pushNewIssueNotification, then sets RESULT_OK.
 */
package com.dorvavo.magclonerbase.push.google;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.magclonerbase.push.PushNotification;

import javax.inject.Inject;

public class GcmBroadcastReceiver extends BroadcastReceiver {

	@Inject PushNotification mPushNotification;

	public GcmBroadcastReceiver() {
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		((BaseApplication) context.getApplicationContext()).getAppComponent().inject(this);
		GoogleCloudMessaging gcm = GoogleCloudMessaging.getInstance(context);
		String messageType = gcm.getMessageType(intent);

		// A null message type also passes, since equals on the constant then returns false.
		if (!GoogleCloudMessaging.MESSAGE_TYPE_SEND_ERROR.equals(messageType) &&
		!GoogleCloudMessaging.MESSAGE_TYPE_DELETED.equals(messageType)) {
			if (mPushNotification != null) {
				mPushNotification.pushNewIssueNotification(intent, context);
			}
		}

		setResultCode(Activity.RESULT_OK);
	}
}
