/*
 * Dagger members injector that fills the AppRequests field of an EndOfPreviewView. injectMembers
 * takes the value from the provider; the static method assigns a value the caller already has.
 */
package com.dorvavo.magclonerbase.views;

import com.dorvavo.magclonerbase.requests.AppRequests;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EndOfPreviewView_MembersInjector implements MembersInjector<EndOfPreviewView> {
  private final Provider<AppRequests> mAppRequestsProvider;

  public EndOfPreviewView_MembersInjector(Provider<AppRequests> mAppRequestsProvider) {
    this.mAppRequestsProvider = mAppRequestsProvider;
  }

  public static MembersInjector<EndOfPreviewView> create(Provider<AppRequests> mAppRequestsProvider) {
    return new EndOfPreviewView_MembersInjector(mAppRequestsProvider);
  }

  @Override
  public void injectMembers(EndOfPreviewView instance) {
    // Asks the provider again for each view injected, so sharing depends on the provider's scope.
    injectMAppRequests(instance, mAppRequestsProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.views.EndOfPreviewView.mAppRequests")
  public static void injectMAppRequests(EndOfPreviewView instance, AppRequests mAppRequests) {
    // Writes the package-private field directly; the field stays null until injection runs.
    instance.mAppRequests = mAppRequests;
  }
}
