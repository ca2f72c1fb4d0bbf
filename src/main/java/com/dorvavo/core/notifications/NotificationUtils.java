/*
 * Builds and posts Android notifications on two channels, creating each channel the first time it
 * is needed. Both public methods call getChannel first; it looks the channel up by id on the
 * injected NotificationManager and falls back to createChannel, which registers it. The manager,
 * resources and app info fields are filled by field injection after the no-argument constructor
 * runs, so they must be set before any method here is called.
 */
package com.dorvavo.core.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.dorvavo.core.R;
import com.dorvavo.core.utils.AppInfo;

import javax.inject.Inject;

public class NotificationUtils {

	/**
	 * Channel ids, also passed as the NotificationChannel id. getChannel looks channels up by this
	 * id, so changing a value makes a new channel be registered under the new id.
	 */
	private static final String CHANNEL_NEW_ISSUE = "newissue";
	private static final String CHANNEL_DOWNLOADER = "downloader";

	/**
	 * Extra keys that createNewIssueNotification writes into the caller's intent before wrapping
	 * it in a PendingIntent.
	 */
	public static final String DATA_PUSH_NOTIFICATION_PLATFORM_ID = "PushNotificationPlatformId";
	public static final String FORCE_REFRESH = "forcerefresh";

	@Inject
	public NotificationManager mNotificationManager;

	@Inject
	Resources mResources;
	@Inject
	AppInfo mAppInfo;

	@Inject
	public NotificationUtils() {
	}

	/**
	 * An id that matches no case keeps the initial name and description and default importance.
	 * The downloader channel gets low importance, and both channels enable lights and disable
	 * vibration.
	 */
	private NotificationChannel createChannel(String channel) {
		String name = "";
		String description = "";
		int importance = NotificationManager.IMPORTANCE_DEFAULT;

		switch (channel) {
			case CHANNEL_NEW_ISSUE:
				name = "New Issues";
				description = "Notification when the latest issue is ready to download";
				importance = NotificationManager.IMPORTANCE_DEFAULT;
				break;
			case CHANNEL_DOWNLOADER:
				name = "Downloading";
				description = "Updates on currently downloading issues";
				importance = NotificationManager.IMPORTANCE_LOW;
				break;
		}

		NotificationChannel notificationChannel = new NotificationChannel(channel, name, importance);
		notificationChannel.setDescription(description);
		notificationChannel.enableLights(true);
		notificationChannel.enableVibration(false);
		// Registers the channel with the system so that notifications built with this id can be
		// posted on it.
		mNotificationManager.createNotificationChannel(notificationChannel);

		return notificationChannel;
	}

	/**
	 * Returns the already registered channel if the manager knows the id, so createChannel runs
	 * only when the lookup returns null.
	 */
	private NotificationChannel getChannel(String channel) {
		NotificationChannel notificationChannel = mNotificationManager.getNotificationChannel(channel);
		if (notificationChannel == null) {
			notificationChannel = createChannel(channel);
		}

		return notificationChannel;
	}

	/**
	 * Displays a notification to the user
	 *
	 * @param title        the title of the notification
	 * @param message      the message of the notification
	 * @param notificationId  a unique id of this notification, used to update the notification
	 * @param intent       the intent to open when the notification is clicked
	 */
	public void createNewIssueNotification(Context context,
	                      String title,
	                      String message,
	                      int notificationId,
	                      @Nullable Bitmap img,
	                      Intent intent
	) {

		//Make sure the channel is created
		NotificationChannel notificationChannel = getChannel(CHANNEL_NEW_ISSUE);

		// Any exception while building or posting is caught and only printed, so the caller gets
		// no sign that the notification failed.
		try {
			NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, notificationChannel.getId())
					.setSmallIcon(R.drawable.ic_stat_newissue)
					.setLargeIcon(img)
					.setContentTitle(title)
					.setContentText(message)
					.setAutoCancel(true)
					.setTicker(message)
					.setDefaults(Notification.DEFAULT_SOUND)
					.setPriority(NotificationCompat.PRIORITY_LOW)
					.setLocalOnly(true)
					.setColor(mAppInfo.getAppBrandColour())
					.setStyle(new NotificationCompat.BigTextStyle().bigText(message))
					.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
					.setCategory(NotificationCompat.CATEGORY_PROMO);

			//Pending intent that opens the given intent with a forced refresh
			intent.putExtra(FORCE_REFRESH, true);
			// The extras are written into the caller's own Intent object, so that object still
			// carries them after this method returns.
			intent.putExtra(DATA_PUSH_NOTIFICATION_PLATFORM_ID, notificationId);
			// Every call uses request code 0 with FLAG_UPDATE_CURRENT, so matching intents share
			// one PendingIntent whose extras are replaced by the latest call. FLAG_IMMUTABLE stops
			// the intent from being changed later.
			PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

			notificationBuilder.setContentIntent(pendingIntent);

			// Final notification
			mNotificationManager.notify(notificationId, notificationBuilder.build());

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Registers the downloader channel if needed and returns an unbuilt builder on it. The caller
	 * sets the content and posts it.
	 */
	public NotificationCompat.Builder getIssueDownloadNotification(Context context) {
		//Make sure the channel is created
		getChannel(CHANNEL_DOWNLOADER);
		return new NotificationCompat.Builder(context, CHANNEL_DOWNLOADER);
	}


}
