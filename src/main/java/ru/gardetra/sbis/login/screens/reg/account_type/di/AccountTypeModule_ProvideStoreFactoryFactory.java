/*
 * Exposes the StoreFactory returned by AccountTypeModule.provideStoreFactory as a Dagger Factory,
 * and calls the module method again on every get.
 */
package ru.gardetra.sbis.login.screens.reg.account_type.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AccountTypeModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  // The module is fixed at construction, so each provideStoreFactory call sees whatever state that
  // module instance holds.
  private final AccountTypeModule module;

  public AccountTypeModule_ProvideStoreFactoryFactory(AccountTypeModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static AccountTypeModule_ProvideStoreFactoryFactory create(AccountTypeModule module) {
    return new AccountTypeModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(AccountTypeModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers of StoreFactory never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
