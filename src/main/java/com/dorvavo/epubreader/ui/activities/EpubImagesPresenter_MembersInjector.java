/*
 * Sets the XmlParser field on an existing EpubImagesPresenter, either from its stored provider in
 * injectMembers or directly through the static injectMXmlParser used by the factory.
 */
package com.dorvavo.epubreader.ui.activities;

import com.dorvavo.epubreader.tools.XmlParser;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EpubImagesPresenter_MembersInjector implements MembersInjector<EpubImagesPresenter> {
  private final Provider<XmlParser> mXmlParserProvider;

  public EpubImagesPresenter_MembersInjector(Provider<XmlParser> mXmlParserProvider) {
    this.mXmlParserProvider = mXmlParserProvider;
  }

  public static MembersInjector<EpubImagesPresenter> create(Provider<XmlParser> mXmlParserProvider) {
    return new EpubImagesPresenter_MembersInjector(mXmlParserProvider);
  }

  /**
   * Overwrites any parser already set, using a fresh value from the provider.
   */
  @Override
  public void injectMembers(EpubImagesPresenter instance) {
    injectMXmlParser(instance, mXmlParserProvider.get());
  }

  /**
   * Accepts an Object and casts it, so passing any other type throws ClassCastException.
   */
  @InjectedFieldSignature("com.dorvavo.epubreader.ui.activities.EpubImagesPresenter.mXmlParser")
  public static void injectMXmlParser(Object instance, XmlParser mXmlParser) {
    ((EpubImagesPresenter) instance).mXmlParser = mXmlParser;
  }
}
