/*
 * Sets ReaderPrintActivity's two presenter fields from their Dagger providers, asking each
 * provider once per injectMembers call.
 */
package com.dorvavo.magclonerreader.reader.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Injects ReaderPrintActivity's own fields, its print and text/ePub presenters; the base classes'
 * fields are injected by their own injectors (BaseActivity_MembersInjector, ReaderBaseActivity_MembersInjector).
 */
@QualifierMetadata
@DaggerGenerated
public final class ReaderPrintActivity_MembersInjector implements MembersInjector<ReaderPrintActivity> {
  /**
   * The providers are held from construction and are first asked when injectMembers runs.
   */
  private final Provider<ReaderPrintPresenter> mPrintPresenterProvider;

  private final Provider<ReaderPrintTextEpubPresenter> mTextEpubPresenterProvider;

  public ReaderPrintActivity_MembersInjector(Provider<ReaderPrintPresenter> mPrintPresenterProvider,
      Provider<ReaderPrintTextEpubPresenter> mTextEpubPresenterProvider) {
    this.mPrintPresenterProvider = mPrintPresenterProvider;
    this.mTextEpubPresenterProvider = mTextEpubPresenterProvider;
  }

  public static MembersInjector<ReaderPrintActivity> create(Provider<ReaderPrintPresenter> mPrintPresenterProvider,
      Provider<ReaderPrintTextEpubPresenter> mTextEpubPresenterProvider) {
    return new ReaderPrintActivity_MembersInjector(mPrintPresenterProvider, mTextEpubPresenterProvider);
  }

  @Override
  public void injectMembers(ReaderPrintActivity instance) {
    // The print presenter is set before the text/ePub presenter; each assignment is independent of
    // the other.
    injectMPrintPresenter(instance, mPrintPresenterProvider.get());
    injectMTextEpubPresenter(instance, mTextEpubPresenterProvider.get());
  }

  /**
   * The presenter arrives as Object and is cast to the field's type, so any other type fails with
   * ClassCastException.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivity.mPrintPresenter")
  public static void injectMPrintPresenter(ReaderPrintActivity instance, Object mPrintPresenter) {
    instance.mPrintPresenter = (ReaderPrintPresenter) mPrintPresenter;
  }

  /**
   * Same as the print presenter setter: it casts the Object to ReaderPrintTextEpubPresenter before
   * assigning the field.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivity.mTextEpubPresenter")
  public static void injectMTextEpubPresenter(ReaderPrintActivity instance, Object mTextEpubPresenter) {
    instance.mTextEpubPresenter = (ReaderPrintTextEpubPresenter) mTextEpubPresenter;
  }
}
