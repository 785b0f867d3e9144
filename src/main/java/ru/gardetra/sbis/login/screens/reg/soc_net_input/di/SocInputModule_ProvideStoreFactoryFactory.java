/*
 * Supplies this screen's StoreFactory by calling the module's provideStoreFactory on every get,
 * without caching. Any reuse has to come from the module itself or from the provider that wraps
 * this factory.
 */
package ru.gardetra.sbis.login.screens.reg.soc_net_input.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SocInputModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final SocInputModule module;

  public SocInputModule_ProvideStoreFactoryFactory(SocInputModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static SocInputModule_ProvideStoreFactoryFactory create(SocInputModule module) {
    return new SocInputModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(SocInputModule instance) {
    // A null from the module fails fast with a NullPointerException instead of reaching store
    // code.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
