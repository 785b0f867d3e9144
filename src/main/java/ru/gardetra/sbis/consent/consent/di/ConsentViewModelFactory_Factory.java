/*
 * Builds ConsentViewModelFactory instances through its constructor, fed by three providers for the
 * router, the consent config and the repository. Each get() resolves all three providers afresh
 * and calls newInstance, so this class never reuses a factory it returned. Any sharing comes from
 * how the providers passed to create() are scoped.
 */
package ru.gardetra.sbis.consent.consent.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.consent.consent.ConsentRouter;
import ru.gardetra.sbis.login.common.data.repository.consent.ConsentRepository;
import ru.gardetra.sbis.login.common.utils.ConsentConfig;

/**
 * The empty scope metadata marks the binding as unscoped. DaggerConsentComponent uses create()
 * without a DoubleCheck wrapper for it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ConsentViewModelFactory_Factory implements Factory<ConsentViewModelFactory> {
  private final Provider<ConsentRouter> routerProvider;

  private final Provider<ConsentConfig> consentConfigProvider;

  private final Provider<ConsentRepository> repositoryProvider;

  public ConsentViewModelFactory_Factory(Provider<ConsentRouter> routerProvider,
      Provider<ConsentConfig> consentConfigProvider,
      Provider<ConsentRepository> repositoryProvider) {
    this.routerProvider = routerProvider;
    this.consentConfigProvider = consentConfigProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConsentViewModelFactory get() {
    return newInstance(routerProvider.get(), consentConfigProvider.get(), repositoryProvider.get());
  }

  public static ConsentViewModelFactory_Factory create(Provider<ConsentRouter> routerProvider,
      Provider<ConsentConfig> consentConfigProvider,
      Provider<ConsentRepository> repositoryProvider) {
    return new ConsentViewModelFactory_Factory(routerProvider, consentConfigProvider, repositoryProvider);
  }

  // The argument order matches the ConsentViewModelFactory constructor: router, config,
  // repository.
  public static ConsentViewModelFactory newInstance(ConsentRouter router,
      ConsentConfig consentConfig, ConsentRepository repository) {
    return new ConsentViewModelFactory(router, consentConfig, repository);
  }
}
