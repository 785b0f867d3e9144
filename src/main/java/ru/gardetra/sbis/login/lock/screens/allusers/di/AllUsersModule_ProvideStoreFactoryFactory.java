/*
 * Supplies the MVIKotlin StoreFactory from AllUsersModule.provideStoreFactory, which takes no
 * arguments, and throws if the module returns null.
 */
package ru.gardetra.sbis.login.lock.screens.allusers.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
public final class AllUsersModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final AllUsersModule module;

  public AllUsersModule_ProvideStoreFactoryFactory(AllUsersModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static AllUsersModule_ProvideStoreFactoryFactory create(AllUsersModule module) {
    return new AllUsersModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(AllUsersModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
