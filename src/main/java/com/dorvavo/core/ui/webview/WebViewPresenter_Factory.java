/*
 * Supplies WebViewPresenter instances for injection. get() builds a new presenter on every call,
 * with no caching.
 */
package com.dorvavo.core.ui.webview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewPresenter_Factory implements Factory<WebViewPresenter> {
  @Override
  public WebViewPresenter get() {
    return newInstance();
  }

  public static WebViewPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebViewPresenter newInstance() {
    return new WebViewPresenter();
  }

  // The holder class delays creating the one shared factory until create() first touches it, and
  // JVM class initialisation runs that only once.
  private static final class InstanceHolder {
    private static final WebViewPresenter_Factory INSTANCE = new WebViewPresenter_Factory();
  }
}
