/*
 * Sets the receiver's mPushNotification field from a provider. The constructor or create keeps the
 * provider, and each injectMembers call takes one value from it and writes it through
 * injectMPushNotification. The static setter can also be called directly with a value already in
 * hand.
 */
package com.dorvavo.magclonerbase.push.google;

import com.dorvavo.magclonerbase.push.PushNotification;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class GcmBroadcastReceiver_MembersInjector implements MembersInjector<GcmBroadcastReceiver> {
  private final Provider<PushNotification> mPushNotificationProvider;

  public GcmBroadcastReceiver_MembersInjector(Provider<PushNotification> mPushNotificationProvider) {
    this.mPushNotificationProvider = mPushNotificationProvider;
  }

  public static MembersInjector<GcmBroadcastReceiver> create(
      Provider<PushNotification> mPushNotificationProvider) {
    return new GcmBroadcastReceiver_MembersInjector(mPushNotificationProvider);
  }

  @Override
  public void injectMembers(GcmBroadcastReceiver instance) {
    // get() is called on every injection, so each receiver gets whatever the provider yields at
    // that moment, not a value captured when the injector was built.
    injectMPushNotification(instance, mPushNotificationProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.push.google.GcmBroadcastReceiver.mPushNotification")
  public static void injectMPushNotification(GcmBroadcastReceiver instance,
      PushNotification mPushNotification) {
    instance.mPushNotification = mPushNotification;
  }
}
