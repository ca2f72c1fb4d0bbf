/*
 * Hands out MagazineListPresenter objects, building a new one with its no-argument constructor on
 * every get() because the presenter has no dependencies to fill. The factory itself holds no
 * state, so one shared copy is reused.
 */
package com.dorvavo.magclonerbase.ui.fragments.magazinelist;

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
public final class MagazineListPresenter_Factory implements Factory<MagazineListPresenter> {
  @Override
  public MagazineListPresenter get() {
    return newInstance();
  }

  // Returns the same factory object every time, made on first use by the holder class below.
  public static MagazineListPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MagazineListPresenter newInstance() {
    return new MagazineListPresenter();
  }

  // The JVM runs this class's static setup only on first access, so INSTANCE is built once,
  // lazily, without explicit locking.
  private static final class InstanceHolder {
    private static final MagazineListPresenter_Factory INSTANCE = new MagazineListPresenter_Factory();
  }
}
