/*
 * Supplies PocketmagsRepository objects through Dagger's Factory interface, and hands out one
 * shared factory object from a nested holder class.
 */
package com.dorvavo.pocketmags.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PocketmagsRepository_Factory implements Factory<PocketmagsRepository> {
  /**
   * get keeps no state, so each call constructs and returns a new repository.
   */
  @Override
  public PocketmagsRepository get() {
    return newInstance();
  }

  public static PocketmagsRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PocketmagsRepository newInstance() {
    return new PocketmagsRepository();
  }

  /**
   * The JVM initializes this class only on first access to INSTANCE, so the shared factory is
   * created lazily and exactly once without explicit locking.
   */
  private static final class InstanceHolder {
    private static final PocketmagsRepository_Factory INSTANCE = new PocketmagsRepository_Factory();
  }
}
