/*
 * Supplies the MVI StoreFactory for the registry scope by calling
 * RegistryDiModule.provideStoreFactory, which takes no inputs, so this factory holds only the
 * module.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.e_signatures.screens.registry.di.RegistryDiScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegistryDiModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final RegistryDiModule module;

  public RegistryDiModule_ProvideStoreFactoryFactory(RegistryDiModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    // Calls into the module on every get(); reuse of one StoreFactory depends on the scope applied
    // around this factory.
    return provideStoreFactory(module);
  }

  public static RegistryDiModule_ProvideStoreFactoryFactory create(RegistryDiModule module) {
    return new RegistryDiModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(RegistryDiModule instance) {
    // A null from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
