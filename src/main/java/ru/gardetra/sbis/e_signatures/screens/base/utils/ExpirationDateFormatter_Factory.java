/*
 * Builds ExpirationDateFormatter instances for Dagger, handing each one a kotlin Lazy wrapper
 * around ResourceProvider rather than the resource provider itself; the scope metadata is empty,
 * so nothing is cached here and every get() constructs a new formatter.
 */
package ru.gardetra.sbis.e_signatures.screens.base.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpirationDateFormatter_Factory implements Factory<ExpirationDateFormatter> {
  private final Provider<Lazy<ResourceProvider>> resourceProvider;

  public ExpirationDateFormatter_Factory(Provider<Lazy<ResourceProvider>> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ExpirationDateFormatter get() {
    // A fresh Lazy is pulled from the provider on each call, so two formatters share one wrapper
    // only if the upstream provider returns the same object.
    return newInstance(resourceProvider.get());
  }

  public static ExpirationDateFormatter_Factory create(
      Provider<Lazy<ResourceProvider>> resourceProvider) {
    return new ExpirationDateFormatter_Factory(resourceProvider);
  }

  public static ExpirationDateFormatter newInstance(Lazy<ResourceProvider> resourceProvider) {
    return new ExpirationDateFormatter(resourceProvider);
  }
}
