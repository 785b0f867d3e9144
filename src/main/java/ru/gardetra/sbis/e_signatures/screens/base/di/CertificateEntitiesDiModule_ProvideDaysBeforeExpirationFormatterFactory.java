/*
 * Supplies a Lazy ExpirationDateFormatter from the module's provideDaysBeforeExpirationFormatter,
 * given a Lazy ResourceProvider. get resolves the provider on each call and delegates to the
 * static method, which calls the module and rejects null. Its output type, Lazy of
 * ExpirationDateFormatter, is the same type the data-helper factory expects from its formatter
 * provider.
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
import ru.gardetra.sbis.e_signatures.screens.base.utils.ExpirationDateFormatter;

@ScopeMetadata("ru.gardetra.sbis.e_signatures.screens.base.di.CertificateEntitiesDiScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CertificateEntitiesDiModule_ProvideDaysBeforeExpirationFormatterFactory implements Factory<Lazy<ExpirationDateFormatter>> {
  // The module is reused for every get, and nothing it builds is kept here.
  private final CertificateEntitiesDiModule module;

  private final Provider<Lazy<ResourceProvider>> resourceProvider;

  public CertificateEntitiesDiModule_ProvideDaysBeforeExpirationFormatterFactory(
      CertificateEntitiesDiModule module, Provider<Lazy<ResourceProvider>> resourceProvider) {
    this.module = module;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public Lazy<ExpirationDateFormatter> get() {
    // The resource provider is asked once per get, before the module method runs.
    return provideDaysBeforeExpirationFormatter(module, resourceProvider.get());
  }

  public static CertificateEntitiesDiModule_ProvideDaysBeforeExpirationFormatterFactory create(
      CertificateEntitiesDiModule module, Provider<Lazy<ResourceProvider>> resourceProvider) {
    return new CertificateEntitiesDiModule_ProvideDaysBeforeExpirationFormatterFactory(module, resourceProvider);
  }

  public static Lazy<ExpirationDateFormatter> provideDaysBeforeExpirationFormatter(
      CertificateEntitiesDiModule module, Lazy<ResourceProvider> resourceProvider) {
    // A null from the module turns into a NullPointerException before any caller sees it.
    return Preconditions.checkNotNullFromProvides(module.provideDaysBeforeExpirationFormatter(resourceProvider));
  }
}
