/*
 * Supplies the flash-call screen's StoreFactory by calling provideStoreFactory on the held
 * FlashCallModule. Nothing is cached here, so each get asks the module again.
 */
package ru.gardetra.sbis.login.common_screens.flash_call.screen.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Binding for the MVIKotlin StoreFactory supplied by FlashCallModule; it takes no dependencies
 * beyond the module instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlashCallModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final FlashCallModule module;

  public FlashCallModule_ProvideStoreFactoryFactory(FlashCallModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static FlashCallModule_ProvideStoreFactoryFactory create(FlashCallModule module) {
    return new FlashCallModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(FlashCallModule instance) {
    // If the module method returns null, checkNotNullFromProvides throws, so the lookup fails at
    // once rather than later when a store is built.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
