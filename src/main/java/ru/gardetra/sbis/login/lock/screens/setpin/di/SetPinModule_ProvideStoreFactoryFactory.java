/*
 * Exposes SetPinModule.provideStoreFactory as a provider of the MVIKotlin StoreFactory. It needs
 * nothing beyond the module and caches nothing, so each get asks the module again.
 */
package ru.gardetra.sbis.login.lock.screens.setpin.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SetPinModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final SetPinModule module;

  public SetPinModule_ProvideStoreFactoryFactory(SetPinModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static SetPinModule_ProvideStoreFactoryFactory create(SetPinModule module) {
    return new SetPinModule_ProvideStoreFactoryFactory(module);
  }

  /**
   * A null from the module method fails here with NullPointerException instead of being passed on
   * to whatever consumes the StoreFactory.
   */
  public static StoreFactory provideStoreFactory(SetPinModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
