/*
 * Builds the unregistered certificates component for the registry scope by handing a
 * ViewModelStoreOwner to RegistryDiModule.provideUnregisteredCertificatesComponent. get() pulls
 * the owner from its provider and routes through the static provide method, which callers holding
 * an owner can also use directly.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.di;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.e_signatures.unregistered.component.component.UnregisteredCertificatesComponent;

@ScopeMetadata("ru.gardetra.sbis.e_signatures.screens.registry.di.RegistryDiScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegistryDiModule_ProvideUnregisteredCertificatesComponentFactory implements Factory<UnregisteredCertificatesComponent> {
  private final RegistryDiModule module;

  // Resolved on each get() rather than at construction, so the owner must be available only when
  // the component is requested.
  private final Provider<ViewModelStoreOwner> storeOwnerProvider;

  public RegistryDiModule_ProvideUnregisteredCertificatesComponentFactory(
      RegistryDiModule module, Provider<ViewModelStoreOwner> storeOwnerProvider) {
    this.module = module;
    this.storeOwnerProvider = storeOwnerProvider;
  }

  @Override
  public UnregisteredCertificatesComponent get() {
    return provideUnregisteredCertificatesComponent(module, storeOwnerProvider.get());
  }

  public static RegistryDiModule_ProvideUnregisteredCertificatesComponentFactory create(
      RegistryDiModule module, Provider<ViewModelStoreOwner> storeOwnerProvider) {
    return new RegistryDiModule_ProvideUnregisteredCertificatesComponentFactory(module, storeOwnerProvider);
  }

  public static UnregisteredCertificatesComponent provideUnregisteredCertificatesComponent(
      RegistryDiModule instance, ViewModelStoreOwner storeOwner) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException,
    // keeping a missing component from reaching the store factory that consumes it.
    return Preconditions.checkNotNullFromProvides(instance.provideUnregisteredCertificatesComponent(storeOwner));
  }
}
