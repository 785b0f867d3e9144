/*
 * Supplies the MVIKotlin StoreFactory from RecoveryHostModule. It needs no other dependency, so
 * get only forwards to the module.
 */
package ru.gardetra.sbis.login.screens.recovery.host.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.login.screens.recovery.RecoveryHostScope")
@QualifierMetadata
public final class RecoveryHostModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final RecoveryHostModule module;

  public RecoveryHostModule_ProvideStoreFactoryFactory(RecoveryHostModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static RecoveryHostModule_ProvideStoreFactoryFactory create(RecoveryHostModule module) {
    return new RecoveryHostModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(RecoveryHostModule instance) {
    // A null from provideStoreFactory raises NullPointerException instead of being returned, so
    // consumers always receive a StoreFactory.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
