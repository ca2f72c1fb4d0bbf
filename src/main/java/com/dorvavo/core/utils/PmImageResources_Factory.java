/*
 * Supplies PmImageResources to Dagger; get builds a new instance on every call, and create returns
 * one shared factory.
 */
package com.dorvavo.core.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PmImageResources_Factory implements Factory<PmImageResources> {
  @Override
  public PmImageResources get() {
    return newInstance();
  }

  public static PmImageResources_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PmImageResources newInstance() {
    return new PmImageResources();
  }

  /**
   * The holder class creates the shared factory when create is first called, and class
   * initialisation makes this thread-safe.
   */
  private static final class InstanceHolder {
    private static final PmImageResources_Factory INSTANCE = new PmImageResources_Factory();
  }
}
