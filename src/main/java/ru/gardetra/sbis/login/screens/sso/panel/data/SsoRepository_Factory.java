/*
 * Assembles an SsoRepository from a mapper, a providers source and a dispatcher provider. The
 * constructor and create() only store the three providers and resolve none of them, so building
 * the factory creates no dependencies. Each get() resolves all three and forwards them to
 * newInstance, so every call yields a new repository holding whatever instances the providers hand
 * out then.
 */
package ru.gardetra.sbis.login.screens.sso.panel.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;
import ru.gardetra.sbis.login.screens.sso.panel.data.contract.SsoProvidersSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SsoRepository_Factory implements Factory<SsoRepository> {
  private final Provider<SsoProviderMapper> mapperProvider;

  private final Provider<SsoProvidersSource> sourceProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public SsoRepository_Factory(
      Provider<SsoProviderMapper> mapperProvider,
      Provider<SsoProvidersSource> sourceProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.mapperProvider = mapperProvider;
    this.sourceProvider = sourceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SsoRepository get() {
    // Java evaluates arguments left to right, so the mapper is resolved first, then the source,
    // then the dispatchers; an exception from an earlier provider means the later ones are never
    // called.
    return newInstance(mapperProvider.get(), sourceProvider.get(), dispatchersProvider.get());
  }

  public static SsoRepository_Factory create(Provider<SsoProviderMapper> mapperProvider,
      Provider<SsoProvidersSource> sourceProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new SsoRepository_Factory(mapperProvider, sourceProvider, dispatchersProvider);
  }

  public static SsoRepository newInstance(SsoProviderMapper mapper, SsoProvidersSource source,
      DispatcherProvider dispatchers) {
    return new SsoRepository(mapper, source, dispatchers);
  }
}
