/*
 * Dagger factory for SearchTask; get and newInstance both call the no-argument constructor, so
 * each call yields a new SearchTask.
 */
package com.dorvavo.epubreader.tools;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Creates a SearchTask with its no-argument constructor; it has nothing to inject.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchTask_Factory implements Factory<SearchTask> {
  @Override
  public SearchTask get() {
    return newInstance();
  }

  public static SearchTask_Factory create() {
    // The factory itself is one shared instance, created on first use through the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static SearchTask newInstance() {
    return new SearchTask();
  }

  private static final class InstanceHolder {
    private static final SearchTask_Factory INSTANCE = new SearchTask_Factory();
  }
}
