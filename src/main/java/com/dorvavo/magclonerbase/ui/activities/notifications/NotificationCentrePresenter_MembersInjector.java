/*
 * Fills the presenter's mAppRequests from a single provider, which is resolved again each time
 * injectMembers runs.
 */
package com.dorvavo.magclonerbase.ui.activities.notifications;

import com.dorvavo.magclonerbase.requests.AppRequests;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets the one field NotificationCentrePresenter declares.
 */
@QualifierMetadata
@DaggerGenerated
public final class NotificationCentrePresenter_MembersInjector implements MembersInjector<NotificationCentrePresenter> {
  private final Provider<AppRequests> mAppRequestsProvider;

  public NotificationCentrePresenter_MembersInjector(Provider<AppRequests> mAppRequestsProvider) {
    this.mAppRequestsProvider = mAppRequestsProvider;
  }

  /**
   * This factory matches the constructor.
   */
  public static MembersInjector<NotificationCentrePresenter> create(Provider<AppRequests> mAppRequestsProvider) {
    return new NotificationCentrePresenter_MembersInjector(mAppRequestsProvider);
  }

  @Override
  public void injectMembers(NotificationCentrePresenter instance) {
    injectMAppRequests(instance, mAppRequestsProvider.get());
  }

  /**
   * Writes the field directly, so mAppRequests must stay visible from this package, and renaming
   * it means changing this string.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.notifications.NotificationCentrePresenter.mAppRequests")
  public static void injectMAppRequests(NotificationCentrePresenter instance, AppRequests mAppRequests) {
    instance.mAppRequests = mAppRequests;
  }

}
