/*
 * Builds the certificate copying component for the registry scope by handing a ViewModelStoreOwner
 * to RegistryDiModule.provideCertificateCopyingComponent. Dagger calls get(), which takes the
 * owner from its provider and goes through the static provide method, so both paths share one null
 * check on the result.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.di;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.certificate_copying_decl.CertificateCopyingComponent;

@ScopeMetadata("ru.gardetra.sbis.e_signatures.screens.registry.di.RegistryDiScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegistryDiModule_ProvideCertificateCopyingComponentFactory implements Factory<CertificateCopyingComponent> {
  private final RegistryDiModule module;

  // Read inside each get() call rather than at construction, so the owner is resolved only when a
  // component is actually requested.
  private final Provider<ViewModelStoreOwner> storeOwnerProvider;

  public RegistryDiModule_ProvideCertificateCopyingComponentFactory(RegistryDiModule module,
      Provider<ViewModelStoreOwner> storeOwnerProvider) {
    this.module = module;
    this.storeOwnerProvider = storeOwnerProvider;
  }

  @Override
  public CertificateCopyingComponent get() {
    return provideCertificateCopyingComponent(module, storeOwnerProvider.get());
  }

  public static RegistryDiModule_ProvideCertificateCopyingComponentFactory create(
      RegistryDiModule module, Provider<ViewModelStoreOwner> storeOwnerProvider) {
    return new RegistryDiModule_ProvideCertificateCopyingComponentFactory(module, storeOwnerProvider);
  }

  public static CertificateCopyingComponent provideCertificateCopyingComponent(
      RegistryDiModule instance, ViewModelStoreOwner storeOwner) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, because
    // the binding is declared non-null to Dagger.
    return Preconditions.checkNotNullFromProvides(instance.provideCertificateCopyingComponent(storeOwner));
  }
}
