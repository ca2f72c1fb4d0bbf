/*
 * Dagger members injector for WebViewSearch. It holds a Provider for InputMethodManager, and on
 * each injectMembers call it pulls one instance and writes it into the view's package-visible
 * mInputMethodManager field. It does this through the static helper, which other injection code
 * can also call directly.
 */
package com.dorvavo.epubreader.ui.views;

import android.view.inputmethod.InputMethodManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WebViewSearch_MembersInjector implements MembersInjector<WebViewSearch> {
  private final Provider<InputMethodManager> mInputMethodManagerProvider;

  public WebViewSearch_MembersInjector(Provider<InputMethodManager> mInputMethodManagerProvider) {
    this.mInputMethodManagerProvider = mInputMethodManagerProvider;
  }

  public static MembersInjector<WebViewSearch> create(
      Provider<InputMethodManager> mInputMethodManagerProvider) {
    return new WebViewSearch_MembersInjector(mInputMethodManagerProvider);
  }

  @Override
  public void injectMembers(WebViewSearch instance) {
    // Provider.get runs on every injection, so whether the same manager is reused depends on the
    // binding's scope.
    injectMInputMethodManager(instance, mInputMethodManagerProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.epubreader.ui.views.WebViewSearch.mInputMethodManager")
  public static void injectMInputMethodManager(WebViewSearch instance,
      InputMethodManager mInputMethodManager) {
    instance.mInputMethodManager = mInputMethodManager;
  }
}
