/*
 * Creates CertificateVMMapper instances from a ResourceProvider and an ExpirationDateFormatter,
 * each supplied through a provider. create only stores the two providers. Each get fetches one
 * value from each provider and passes both to newInstance, which calls the mapper constructor, so
 * every get yields a separate mapper.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.e_signatures.screens.base.utils.ExpirationDateFormatter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class CertificateVMMapper_Factory implements Factory<CertificateVMMapper> {
  private final Provider<ResourceProvider> resourceProvider;

  // Holds the ExpirationDateFormatter supplier under the name
  // daysBeforeExpirationFormatterProvider. Its value becomes the mapper's second constructor
  // argument.
  private final Provider<ExpirationDateFormatter> daysBeforeExpirationFormatterProvider;

  public CertificateVMMapper_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<ExpirationDateFormatter> daysBeforeExpirationFormatterProvider) {
    this.resourceProvider = resourceProvider;
    this.daysBeforeExpirationFormatterProvider = daysBeforeExpirationFormatterProvider;
  }

  @Override
  public CertificateVMMapper get() {
    // resourceProvider is resolved before the formatter. Nothing is cached, so two get calls give
    // two separate mappers.
    return newInstance(resourceProvider.get(), daysBeforeExpirationFormatterProvider.get());
  }

  public static CertificateVMMapper_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<ExpirationDateFormatter> daysBeforeExpirationFormatterProvider) {
    return new CertificateVMMapper_Factory(resourceProvider, daysBeforeExpirationFormatterProvider);
  }

  public static CertificateVMMapper newInstance(ResourceProvider resourceProvider,
      ExpirationDateFormatter daysBeforeExpirationFormatter) {
    return new CertificateVMMapper(resourceProvider, daysBeforeExpirationFormatter);
  }
}
