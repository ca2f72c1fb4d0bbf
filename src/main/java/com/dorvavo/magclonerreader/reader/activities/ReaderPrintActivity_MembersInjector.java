package com.dorvavo.magclonerreader.reader.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Injects ReaderPrintActivity's own field, its presenter; the base classes' fields are injected
 * by their own injectors (BaseActivity_MembersInjector, ReaderBaseActivity_MembersInjector).
 */
@QualifierMetadata
@DaggerGenerated
public final class ReaderPrintActivity_MembersInjector implements MembersInjector<ReaderPrintActivity> {
  private final Provider<ReaderPrintPresenter> mPrintPresenterProvider;

  public ReaderPrintActivity_MembersInjector(Provider<ReaderPrintPresenter> mPrintPresenterProvider) {
    this.mPrintPresenterProvider = mPrintPresenterProvider;
  }

  public static MembersInjector<ReaderPrintActivity> create(Provider<ReaderPrintPresenter> mPrintPresenterProvider) {
    return new ReaderPrintActivity_MembersInjector(mPrintPresenterProvider);
  }

  @Override
  public void injectMembers(ReaderPrintActivity instance) {
    injectMPrintPresenter(instance, mPrintPresenterProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivity.mPrintPresenter")
  public static void injectMPrintPresenter(ReaderPrintActivity instance, Object mPrintPresenter) {
    instance.mPrintPresenter = (ReaderPrintPresenter) mPrintPresenter;
  }
}
