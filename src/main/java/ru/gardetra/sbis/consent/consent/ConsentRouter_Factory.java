/*
 * Builds ConsentRouter instances for dependency injection from a ConsentFragment and a
 * ConsentConfig. get resolves both providers on each call and passes the results to newInstance,
 * so every call constructs a new router; create only stores the two providers and resolves nothing
 * until get is called.
 */
package ru.gardetra.sbis.consent.consent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.ConsentConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConsentRouter_Factory implements Factory<ConsentRouter> {
  private final Provider<ConsentFragment> fragmentProvider;

  private final Provider<ConsentConfig> consentConfigProvider;

  public ConsentRouter_Factory(Provider<ConsentFragment> fragmentProvider,
      Provider<ConsentConfig> consentConfigProvider) {
    this.fragmentProvider = fragmentProvider;
    this.consentConfigProvider = consentConfigProvider;
  }

  @Override
  public ConsentRouter get() {
    return newInstance(fragmentProvider.get(), consentConfigProvider.get());
  }

  public static ConsentRouter_Factory create(Provider<ConsentFragment> fragmentProvider,
      Provider<ConsentConfig> consentConfigProvider) {
    return new ConsentRouter_Factory(fragmentProvider, consentConfigProvider);
  }

  /**
   * Static so that code already holding a fragment and a config can build a router without going
   * through providers.
   */
  public static ConsentRouter newInstance(ConsentFragment fragment, ConsentConfig consentConfig) {
    return new ConsentRouter(fragment, consentConfig);
  }
}
