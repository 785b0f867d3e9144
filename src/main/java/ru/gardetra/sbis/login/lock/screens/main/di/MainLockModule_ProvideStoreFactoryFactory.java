/*
 * Provides the MVIKotlin StoreFactory from MainLockModule. It has no other dependencies, so get()
 * only calls the module, and it does so on every call.
 */
package ru.gardetra.sbis.login.lock.screens.main.di;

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
public final class MainLockModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final MainLockModule module;

  public MainLockModule_ProvideStoreFactoryFactory(MainLockModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static MainLockModule_ProvideStoreFactoryFactory create(MainLockModule module) {
    return new MainLockModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(MainLockModule instance) {
    // checkNotNullFromProvides turns a null from the module into an immediate NullPointerException
    // that names a @Provides method, instead of handing a null StoreFactory to whatever injects
    // it.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
