/*
 * Builds EpubImagesPresenter instances by constructing one with newInstance and then setting its
 * XmlParser field from the stored provider.
 */
package com.dorvavo.epubreader.ui.activities;

import com.dorvavo.epubreader.tools.XmlParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EpubImagesPresenter_Factory implements Factory<EpubImagesPresenter> {
  /**
   * Asked again on every get, so each presenter receives whatever parser the provider returns at
   * that time.
   */
  private final Provider<XmlParser> mXmlParserProvider;

  public EpubImagesPresenter_Factory(Provider<XmlParser> mXmlParserProvider) {
    this.mXmlParserProvider = mXmlParserProvider;
  }

  @Override
  public EpubImagesPresenter get() {
    // Construct first, then inject, since the presenter's constructor takes no arguments.
    EpubImagesPresenter instance = newInstance();
    EpubImagesPresenter_MembersInjector.injectMXmlParser(instance, mXmlParserProvider.get());
    return instance;
  }

  public static EpubImagesPresenter_Factory create(Provider<XmlParser> mXmlParserProvider) {
    return new EpubImagesPresenter_Factory(mXmlParserProvider);
  }

  /**
   * The returned presenter has a null parser until its members are injected.
   */
  public static EpubImagesPresenter newInstance() {
    return new EpubImagesPresenter();
  }
}
