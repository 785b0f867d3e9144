/*
 * Supplies the NFC media component for the registry scope from RegistryDiModule, given a
 * ViewModelStoreOwner taken from its provider on each get(). Unlike the other component factories
 * in this package, the result is marked @Nullable and is passed on without a non-null check.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.di;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.certificate_nfc_access_decl.NfcMediaComponent;

@ScopeMetadata("ru.gardetra.sbis.e_signatures.screens.registry.di.RegistryDiScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegistryDiModule_ProvideNfcMediaComponentFactory implements Factory<NfcMediaComponent> {
  private final RegistryDiModule module;

  // Resolved inside get(), not when the factory is built, so the owner is looked up only on
  // demand.
  private final Provider<ViewModelStoreOwner> storeOwnerProvider;

  public RegistryDiModule_ProvideNfcMediaComponentFactory(RegistryDiModule module,
      Provider<ViewModelStoreOwner> storeOwnerProvider) {
    this.module = module;
    this.storeOwnerProvider = storeOwnerProvider;
  }

  @Override
  @Nullable
  public NfcMediaComponent get() {
    return provideNfcMediaComponent(module, storeOwnerProvider.get());
  }

  public static RegistryDiModule_ProvideNfcMediaComponentFactory create(RegistryDiModule module,
      Provider<ViewModelStoreOwner> storeOwnerProvider) {
    return new RegistryDiModule_ProvideNfcMediaComponentFactory(module, storeOwnerProvider);
  }

  @Nullable
  public static NfcMediaComponent provideNfcMediaComponent(RegistryDiModule instance,
      ViewModelStoreOwner storeOwner) {
    // No Preconditions call here: a null from the module reaches whoever requested the component,
    // so consumers must handle the absent case themselves.
    return instance.provideNfcMediaComponent(storeOwner);
  }
}
