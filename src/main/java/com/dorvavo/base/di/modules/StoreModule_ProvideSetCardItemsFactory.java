/*
 * Gives Dagger SetCardItems by calling StoreModule.provideSetCardItems, which takes no
 * dependencies. Though marked Singleton, get() holds no result, so each call reaches the module
 * method again.
 */
package com.dorvavo.base.di.modules;

import com.dorvavo.pocketmags.utils.SetCardItems;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StoreModule_ProvideSetCardItemsFactory implements Factory<SetCardItems> {
  private final StoreModule module;

  public StoreModule_ProvideSetCardItemsFactory(StoreModule module) {
    this.module = module;
  }

  @Override
  public SetCardItems get() {
    return provideSetCardItems(module);
  }

  public static StoreModule_ProvideSetCardItemsFactory create(StoreModule module) {
    return new StoreModule_ProvideSetCardItemsFactory(module);
  }

  public static SetCardItems provideSetCardItems(StoreModule instance) {
    // A null return from the module is reported as NullPointerException rather than passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideSetCardItems());
  }
}
