/*
 * Dagger members injector for EpubMainActivity: each static method writes one injected field by
 * plain assignment; the fields are package-private, so this class, in the same package, can set
 * them directly.
 */
package com.dorvavo.epubreader.ui.activities;

import com.dorvavo.core.reader.StartReadMagazineUtil;
import com.dorvavo.core.utils.DeviceInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Sets EpubMainActivity's own fields; the BaseActivity and BaseEpubActivity fields are set by their
 * own injectors first (DaggerAppComponent.injectEpubMainActivity).
 */
@QualifierMetadata
@DaggerGenerated
public final class EpubMainActivity_MembersInjector {
  /**
   * Holds only static methods, so it is never instantiated.
   */
  private EpubMainActivity_MembersInjector() {
  }

  @InjectedFieldSignature("com.dorvavo.epubreader.ui.activities.EpubMainActivity.deviceInfo")
  public static void injectDeviceInfo(EpubMainActivity instance, DeviceInfo deviceInfo) {
    // No null check; the value is whatever the caller supplies.
    instance.deviceInfo = deviceInfo;
  }

  @InjectedFieldSignature("com.dorvavo.epubreader.ui.activities.EpubMainActivity.presenter")
  public static void injectPresenter(EpubMainActivity instance, EpubMainPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.dorvavo.epubreader.ui.activities.EpubMainActivity.startReadMagazineUtil")
  public static void injectStartReadMagazineUtil(EpubMainActivity instance,
      StartReadMagazineUtil startReadMagazineUtil) {
    instance.startReadMagazineUtil = startReadMagazineUtil;
  }
}
