/*
 * Sets the OrientationUtil field of a CustomScrollViewPage from its provider. It needs no other
 * collaborators. CustomScrollViewPage calls this through its component inside its own constructor,
 * so the field is filled before any other method of the page runs.
 */
package com.dorvavo.magclonerreader.reader.custombuild;

import com.dorvavo.magclonerreader.reader.utils.OrientationUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CustomScrollViewPage_MembersInjector implements MembersInjector<CustomScrollViewPage> {
  private final Provider<OrientationUtil> mOrientationUtilProvider;

  public CustomScrollViewPage_MembersInjector(Provider<OrientationUtil> mOrientationUtilProvider) {
    this.mOrientationUtilProvider = mOrientationUtilProvider;
  }

  public static MembersInjector<CustomScrollViewPage> create(Provider<OrientationUtil> mOrientationUtilProvider) {
    return new CustomScrollViewPage_MembersInjector(mOrientationUtilProvider);
  }

  @Override
  public void injectMembers(CustomScrollViewPage instance) {
    // A new value is taken from the provider on each call and written over the field.
    injectMOrientationUtil(instance, mOrientationUtilProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.custombuild.CustomScrollViewPage.mOrientationUtil")
  public static void injectMOrientationUtil(CustomScrollViewPage instance, OrientationUtil mOrientationUtil) {
    instance.mOrientationUtil = mOrientationUtil;
  }
}
