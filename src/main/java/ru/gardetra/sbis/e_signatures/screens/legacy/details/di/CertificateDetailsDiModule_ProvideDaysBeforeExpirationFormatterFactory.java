/*
 * Supplies a Lazy<ExpirationDateFormatter> through the module method
 * provideDaysBeforeExpirationFormatter, with no other inputs. The binding key is the
 * Lazy<ExpirationDateFormatter> type, so consumers request that type, whatever the method is
 * named. get() forwards to the static helper, which rejects a null result.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.details.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Lazy;

import ru.gardetra.sbis.e_signatures.screens.base.utils.ExpirationDateFormatter;

@ScopeMetadata("ru.gardetra.sbis.e_signatures.screens.legacy.details.di.CertificateDetailsDiScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CertificateDetailsDiModule_ProvideDaysBeforeExpirationFormatterFactory implements Factory<Lazy<ExpirationDateFormatter>> {
  private final CertificateDetailsDiModule module;

  public CertificateDetailsDiModule_ProvideDaysBeforeExpirationFormatterFactory(
      CertificateDetailsDiModule module) {
    this.module = module;
  }

  @Override
  public Lazy<ExpirationDateFormatter> get() {
    // Each call asks the module again; this class itself caches nothing.
    return provideDaysBeforeExpirationFormatter(module);
  }

  public static CertificateDetailsDiModule_ProvideDaysBeforeExpirationFormatterFactory create(
      CertificateDetailsDiModule module) {
    return new CertificateDetailsDiModule_ProvideDaysBeforeExpirationFormatterFactory(module);
  }

  public static Lazy<ExpirationDateFormatter> provideDaysBeforeExpirationFormatter(
      CertificateDetailsDiModule instance) {
    // checkNotNullFromProvides turns a null formatter into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDaysBeforeExpirationFormatter());
  }
}
