/*
 * Exposes RegTeamModule.provideStoreFactory as a Factory of StoreFactory. The scope metadata names
 * FragmentScope, and this class itself calls the module method again on every get.
 */
package ru.gardetra.sbis.login.screens.reg.regteam.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class RegTeamModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final RegTeamModule module;

  public RegTeamModule_ProvideStoreFactoryFactory(RegTeamModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static RegTeamModule_ProvideStoreFactoryFactory create(RegTeamModule module) {
    return new RegTeamModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(RegTeamModule instance) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so a null StoreFactory never reaches the store code.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
