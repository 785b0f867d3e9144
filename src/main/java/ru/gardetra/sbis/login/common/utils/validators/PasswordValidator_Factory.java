/*
 * Dagger factory for PasswordValidator. It keeps a Provider of ResourceProvider, and each get()
 * draws a ResourceProvider from it and hands it to newInstance, which calls the constructor.
 * create() builds a separate factory on each call.
 */
package ru.gardetra.sbis.login.common.utils.validators;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PasswordValidator_Factory implements Factory<PasswordValidator> {
  private final Provider<ResourceProvider> resourceProviderProvider;

  public PasswordValidator_Factory(Provider<ResourceProvider> resourceProviderProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public PasswordValidator get() {
    // The provider is asked on every get(), so whether validators share one ResourceProvider
    // depends on how that provider is bound.
    return newInstance(resourceProviderProvider.get());
  }

  public static PasswordValidator_Factory create(Provider<ResourceProvider> resourceProviderProvider) {
    return new PasswordValidator_Factory(resourceProviderProvider);
  }

  public static PasswordValidator newInstance(ResourceProvider resourceProvider) {
    return new PasswordValidator(resourceProvider);
  }
}
