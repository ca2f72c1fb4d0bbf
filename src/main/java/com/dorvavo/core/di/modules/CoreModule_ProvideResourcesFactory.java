/*
 * Exposes CoreModule.provideResources through Dagger's Factory interface. get() and the static
 * helper both forward to the module and reject a null result.
 */
package com.dorvavo.core.di.modules;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideResourcesFactory implements Factory<Resources> {
  private final CoreModule module;

  public CoreModule_ProvideResourcesFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    // No provider is involved; the module alone supplies the Resources. The singleton scope in the
    // metadata is enforced by the component, not here.
    return Preconditions.checkNotNullFromProvides(module.provideResources());
  }

  public static CoreModule_ProvideResourcesFactory create(CoreModule module) {
    return new CoreModule_ProvideResourcesFactory(module);
  }

  public static Resources provideResources(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideResources());
  }
}
