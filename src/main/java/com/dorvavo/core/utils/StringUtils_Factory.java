/*
 * Supplies StringUtils to Dagger's object graph: create() hands out one shared factory, and both
 * get() and newInstance() build the object straight from its no-argument constructor.
 */
package com.dorvavo.core.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped: every get() returns a new StringUtils.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StringUtils_Factory implements Factory<StringUtils> {
  @Override
  public StringUtils get() {
    return newInstance();
  }

  public static StringUtils_Factory create() {
    // The holder class is initialised only on first use, so the single factory is created lazily
    // and once, with no locking.
    return InstanceHolder.INSTANCE;
  }

  public static StringUtils newInstance() {
    return new StringUtils();
  }

  private static final class InstanceHolder {
    private static final StringUtils_Factory INSTANCE = new StringUtils_Factory();
  }
}
