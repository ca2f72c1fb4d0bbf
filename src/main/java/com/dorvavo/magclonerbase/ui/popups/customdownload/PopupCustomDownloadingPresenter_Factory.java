/*
 * Supplies PopupCustomDownloadingPresenter instances for dependency injection: the factory is one
 * shared object held by InstanceHolder, and each get call builds a new presenter with no injected
 * members.
 */
package com.dorvavo.magclonerbase.ui.popups.customdownload;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PopupCustomDownloadingPresenter_Factory implements Factory<PopupCustomDownloadingPresenter> {
  @Override
  public PopupCustomDownloadingPresenter get() {
    return newInstance();
  }

  public static PopupCustomDownloadingPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PopupCustomDownloadingPresenter newInstance() {
    return new PopupCustomDownloadingPresenter();
  }

  /**
   * The holder class is initialized on first access, which gives a lazy singleton under Java's
   * class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final PopupCustomDownloadingPresenter_Factory INSTANCE = new PopupCustomDownloadingPresenter_Factory();
  }
}
