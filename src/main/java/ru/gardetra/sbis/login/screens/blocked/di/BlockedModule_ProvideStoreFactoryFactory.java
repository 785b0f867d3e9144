/*
 * Supplies the MVIKotlin StoreFactory binding by calling BlockedModule.provideStoreFactory. That
 * method takes no dependencies, so this factory holds only the module instance. get delegates to
 * the static provideStoreFactory on every call, and nothing is stored between calls.
 */
package ru.gardetra.sbis.login.screens.blocked.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlockedModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final BlockedModule module;

  public BlockedModule_ProvideStoreFactoryFactory(BlockedModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static BlockedModule_ProvideStoreFactoryFactory create(BlockedModule module) {
    return new BlockedModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(BlockedModule instance) {
    // A null return from the module method fails fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
