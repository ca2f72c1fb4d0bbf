/*
 * Gives an existing CardRegisterView its presenter. injectMembers() takes one
 * CardRegisterPresenter from the provider and stores it through the static setter, which assigns
 * the view's mPresenter field directly.
 */
package com.dorvavo.pocketmags.views;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CardRegisterView_MembersInjector implements MembersInjector<CardRegisterView> {
  private final Provider<CardRegisterPresenter> mPresenterProvider;

  public CardRegisterView_MembersInjector(Provider<CardRegisterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CardRegisterView> create(
      Provider<CardRegisterPresenter> mPresenterProvider) {
    return new CardRegisterView_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CardRegisterView instance) {
    // A new call replaces the presenter. If the provider returns a different object, the
    // loaded-issues state of the old presenter does not carry over.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.pocketmags.views.CardRegisterView.mPresenter")
  public static void injectMPresenter(CardRegisterView instance,
      CardRegisterPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
