/*
 * Provides the signature authority list component for the registry scope by passing a
 * ViewModelStoreOwner to RegistryDiModule.provideSignatureAuthorityListComponent. get() fetches
 * the owner from its provider and goes through the static method, which applies the same non-null
 * check for every caller.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.di;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.signature.authority.decl.SignatureAuthorityListComponent;

@ScopeMetadata("ru.gardetra.sbis.e_signatures.screens.registry.di.RegistryDiScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegistryDiModule_ProvideSignatureAuthorityListComponentFactory implements Factory<SignatureAuthorityListComponent> {
  private final RegistryDiModule module;

  // Called only inside get(), so the owner is looked up when the component is requested, not when
  // the factory is made.
  private final Provider<ViewModelStoreOwner> storeOwnerProvider;

  public RegistryDiModule_ProvideSignatureAuthorityListComponentFactory(RegistryDiModule module,
      Provider<ViewModelStoreOwner> storeOwnerProvider) {
    this.module = module;
    this.storeOwnerProvider = storeOwnerProvider;
  }

  @Override
  public SignatureAuthorityListComponent get() {
    return provideSignatureAuthorityListComponent(module, storeOwnerProvider.get());
  }

  public static RegistryDiModule_ProvideSignatureAuthorityListComponentFactory create(
      RegistryDiModule module, Provider<ViewModelStoreOwner> storeOwnerProvider) {
    return new RegistryDiModule_ProvideSignatureAuthorityListComponentFactory(module, storeOwnerProvider);
  }

  public static SignatureAuthorityListComponent provideSignatureAuthorityListComponent(
      RegistryDiModule instance, ViewModelStoreOwner storeOwner) {
    // Throws a NullPointerException if the module hands back null, since this binding is declared
    // non-null to Dagger.
    return Preconditions.checkNotNullFromProvides(instance.provideSignatureAuthorityListComponent(storeOwner));
  }
}
