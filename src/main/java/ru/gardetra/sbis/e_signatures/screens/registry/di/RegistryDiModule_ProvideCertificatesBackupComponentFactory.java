/*
 * Builds the certificates backup component for the registry scope by passing a ViewModelStoreOwner
 * to RegistryDiModule.provideCertificatesBackupComponent. get() takes the owner from its provider
 * and routes through the static provide method, which also serves callers that already hold an
 * owner.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.di;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.certificate_backup_decl.CertificatesBackupComponent;

@ScopeMetadata("ru.gardetra.sbis.e_signatures.screens.registry.di.RegistryDiScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegistryDiModule_ProvideCertificatesBackupComponentFactory implements Factory<CertificatesBackupComponent> {
  private final RegistryDiModule module;

  // Queried on every get(), never in the constructor, so the owner does not need to exist when the
  // factory is created.
  private final Provider<ViewModelStoreOwner> storeOwnerProvider;

  public RegistryDiModule_ProvideCertificatesBackupComponentFactory(RegistryDiModule module,
      Provider<ViewModelStoreOwner> storeOwnerProvider) {
    this.module = module;
    this.storeOwnerProvider = storeOwnerProvider;
  }

  @Override
  public CertificatesBackupComponent get() {
    return provideCertificatesBackupComponent(module, storeOwnerProvider.get());
  }

  public static RegistryDiModule_ProvideCertificatesBackupComponentFactory create(
      RegistryDiModule module, Provider<ViewModelStoreOwner> storeOwnerProvider) {
    return new RegistryDiModule_ProvideCertificatesBackupComponentFactory(module, storeOwnerProvider);
  }

  public static CertificatesBackupComponent provideCertificatesBackupComponent(
      RegistryDiModule instance, ViewModelStoreOwner storeOwner) {
    // A null component from the module is turned into a NullPointerException here instead of
    // reaching the component's users.
    return Preconditions.checkNotNullFromProvides(instance.provideCertificatesBackupComponent(storeOwner));
  }
}
