/*
 * Turns a received push intent into a system notification aimed at the app's home screen.
 * pushNewIssueNotification reads the message, caption, platform id and optional image URL from the
 * intent extras, and reports the push to analytics. Without an image URL it builds the
 * notification at once. With one, it downloads the image on an AsyncTask and builds the
 * notification in onPostExecute. Both paths end in createNotification, which uses the injected
 * fields, so injection must finish before any call.
 */
package com.dorvavo.magclonerbase.push;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.BaseBundle;

import androidx.annotation.Nullable;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.notifications.NotificationUtils;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.magclonerbase.ui.activities.home.branded.HomeBrandedActivity;
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBaseActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PushNotification {

    @Inject
    AppInfo mAppInfo;
    @Inject
    AnalyticsSuite mAnalyticsSuite;
    @Inject
    NotificationUtils mNotificationUtils;
    @Inject
    Application mApplication;

    private static final String DATA_MESSAGE = "Message";
    private static final String DATA_CAPTION = "Caption";
    public static final String DATA_IMAGE_URL = "ImageUrl";

    @Inject
    public PushNotification() {
    }

    private void createNotification(String message, String caption, int notificationId, @Nullable Bitmap icon, Context context) {
        // The target activity depends on whether the app is the Pocketmags app: HomePmBaseActivity
        // if so, HomeBrandedActivity otherwise.
        Intent resultIntent = (mAppInfo.isPocketmagsApp())
                ? new Intent(context, HomePmBaseActivity.class)
                : new Intent(context, HomeBrandedActivity.class);
        // The push platform id is passed as the notification id, so pushes that share an id,
        // including all those that fell back to 0, get the same notification id.
        mNotificationUtils.createNewIssueNotification(mApplication, caption, message, notificationId, icon, resultIntent);
    }

    public void pushNewIssueNotification(Intent intent, Context context) {
        try {
            // Extract the data included in the push message
            BaseBundle data = intent.getExtras();
            String message = data.getString(DATA_MESSAGE);
            String caption = data.getString(DATA_CAPTION);
            int pushNotificationPlatformId = 0;
            try {
                // A missing or non-numeric value, such as null or "abc", makes Integer.valueOf
                // throw NumberFormatException, and the id stays 0.
                pushNotificationPlatformId = Integer.valueOf(data.getString("PushNotificationPlatformId"));
            } catch (Exception ex) {
                /* Keep it at 0 */
            }

            // Send analytic
            mAnalyticsSuite.receivedPushNotification(pushNotificationPlatformId);

            String imageUrl = data.getString(DATA_IMAGE_URL);
            // Add fall-back to app name
            if (caption == null || caption.equals(""))
                caption = mAppInfo.getAppName();
            // If there is no image, simply create notification
            if (imageUrl == null || imageUrl.equals(""))
                createNotification(message, caption, pushNotificationPlatformId, null, context);
            else
                new GetNotificationBitmap(message, caption, pushNotificationPlatformId, context).execute(imageUrl);
        } catch (Exception e) {
            // Any failure here is logged and no notification is built. This includes an intent
            // with no extras, where data is null and the first getString throws.
            e.printStackTrace();
        }
    }

    /**
     * Holds the text and id so they are still available when onPostExecute runs after the
     * download.
     */
    private class GetNotificationBitmap extends AsyncTask<String, Void, Bitmap> {

        private String mMessage;
        private String mCaption;
        private int mPushNotificationId;
        private Context context;

        GetNotificationBitmap(String message, String caption, int pushNotificationId, Context c) {
            this.mMessage = message;
            this.mCaption = caption;
            this.mPushNotificationId = pushNotificationId;
            this.context = c;
        }

        @Override
        protected Bitmap doInBackground(String... URL) {
            try {
                // Only the first argument is used. A malformed URL throws MalformedURLException,
                // which is an IOException, so the task yields null.
                URL imageUrl = new URL(URL[0]);

                HttpURLConnection connection = (HttpURLConnection) imageUrl.openConnection();
                connection.setDoInput(true);
                connection.connect();
                InputStream input = connection.getInputStream();

                // decodeStream returns null when the downloaded bytes are not a decodable image.
                return BitmapFactory.decodeStream(input);

            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            super.onPostExecute(result);
            // Runs even when the download failed, so the notification is still built, with a null
            // icon.
            createNotification(mMessage, mCaption, mPushNotificationId, result, context);
        }
    }
}
