/*
 * Supplies CertificateEntityDataHelper by delegating to CertificateEntitiesDiModule with Lazy
 * handles to a ResourceProvider and an ExpirationDateFormatter. create stores the module and two
 * providers, and get resolves both providers and calls the static provide method, which runs the
 * module method and rejects a null result. The scope annotation only names
 * CertificateEntitiesDiScope as metadata. This class stores no built helper, so each get calls the
 * module again.
 */
package ru.gardetra.sbis.e_signatures.screens.base.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.e_signatures.screens.base.utils.CertificateEntityDataHelper;
import ru.gardetra.sbis.e_signatures.screens.base.utils.ExpirationDateFormatter;

@ScopeMetadata("ru.gardetra.sbis.e_signatures.screens.base.di.CertificateEntitiesDiScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CertificateEntitiesDiModule_ProvideCertificateEntityDataHelperFactory implements Factory<CertificateEntityDataHelper> {
  // Caller-supplied module instance, reused for every get, so any state the module holds is shared
  // by all helpers it builds.
  private final CertificateEntitiesDiModule module;

  private final Provider<Lazy<ResourceProvider>> resourceProvider;

  private final Provider<Lazy<ExpirationDateFormatter>> expirationDateFormatterProvider;

  public CertificateEntitiesDiModule_ProvideCertificateEntityDataHelperFactory(
      CertificateEntitiesDiModule module, Provider<Lazy<ResourceProvider>> resourceProvider,
      Provider<Lazy<ExpirationDateFormatter>> expirationDateFormatterProvider) {
    this.module = module;
    this.resourceProvider = resourceProvider;
    this.expirationDateFormatterProvider = expirationDateFormatterProvider;
  }

  @Override
  public CertificateEntityDataHelper get() {
    // Both providers are resolved before the module runs, the resource provider first.
    return provideCertificateEntityDataHelper(module, resourceProvider.get(), expirationDateFormatterProvider.get());
  }

  public static CertificateEntitiesDiModule_ProvideCertificateEntityDataHelperFactory create(
      CertificateEntitiesDiModule module, Provider<Lazy<ResourceProvider>> resourceProvider,
      Provider<Lazy<ExpirationDateFormatter>> expirationDateFormatterProvider) {
    return new CertificateEntitiesDiModule_ProvideCertificateEntityDataHelperFactory(module, resourceProvider, expirationDateFormatterProvider);
  }

  public static CertificateEntityDataHelper provideCertificateEntityDataHelper(
      CertificateEntitiesDiModule module, Lazy<ResourceProvider> resourceProvider,
      Lazy<ExpirationDateFormatter> expirationDateFormatter) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null never reaches consumers.
    return Preconditions.checkNotNullFromProvides(module.provideCertificateEntityDataHelper(resourceProvider, expirationDateFormatter));
  }
}
