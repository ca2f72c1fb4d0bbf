/*
 * A Dagger Factory for NotificationCentrePresenter. get() builds the presenter with its
 * no-argument constructor and then sets its only injected field, AppRequests, through the members
 * injector. The provider is asked for a value on each get() call, not when the factory is created.
 */
package com.dorvavo.magclonerbase.ui.activities.notifications;

import com.dorvavo.magclonerbase.requests.AppRequests;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationCentrePresenter_Factory implements Factory<NotificationCentrePresenter> {
  private final Provider<AppRequests> mAppRequestsProvider;

  public NotificationCentrePresenter_Factory(Provider<AppRequests> mAppRequestsProvider) {
    this.mAppRequestsProvider = mAppRequestsProvider;
  }

  @Override
  public NotificationCentrePresenter get() {
    NotificationCentrePresenter instance = newInstance();
    NotificationCentrePresenter_MembersInjector.injectMAppRequests(instance, mAppRequestsProvider.get());
    return instance;
  }

  public static NotificationCentrePresenter_Factory create(
      Provider<AppRequests> mAppRequestsProvider) {
    return new NotificationCentrePresenter_Factory(mAppRequestsProvider);
  }

  // The instance returned here has a null mAppRequests until it is injected.
  public static NotificationCentrePresenter newInstance() {
    return new NotificationCentrePresenter();
  }
}
