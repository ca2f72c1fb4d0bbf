/*
 * Supplies DownloadServiceTool objects through the no-argument constructor, which leaves the
 * callback unset until setCallback is called.
 */
package com.dorvavo.magclonerreader.downloaders;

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
public final class DownloadServiceTool_Factory implements Factory<DownloadServiceTool> {
  @Override
  public DownloadServiceTool get() {
    // Each get() builds a fresh tool, and nothing is cached here.
    return newInstance();
  }

  public static DownloadServiceTool_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DownloadServiceTool newInstance() {
    return new DownloadServiceTool();
  }

  // The holder class delays creating the shared factory until create() first runs.
  private static final class InstanceHolder {
    private static final DownloadServiceTool_Factory INSTANCE = new DownloadServiceTool_Factory();
  }
}
