/*
 * Builds VersionServiceChecker objects for Dagger from five providers: a VersionMapper, an
 * ApiService, NetworkUtils, and two CoroutineDispatchers that only the IoDispatcher and
 * DefaultDispatcher qualifiers tell apart. get() draws one value from each provider in constructor
 * order and hands them to newInstance(), which calls the constructor, while create() only wraps
 * the providers. No instance is cached here, so every get() builds a new checker, and the
 * singleton scope in the metadata is not applied by this class.
 */
package ru.gardetra.sbis.version_checker.domain.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService;
import ru.gardetra.sbis.version_checker.data.VersionMapper;

@ScopeMetadata("ru.gardetra.sbis.version_checker.di.VersioningSingletonScope")
@QualifierMetadata({
    "ru.gardetra.sbis.version_checker.di.IoDispatcher",
    "ru.gardetra.sbis.version_checker.di.DefaultDispatcher"
})
@DaggerGenerated
public final class VersionServiceChecker_Factory implements Factory<VersionServiceChecker> {
  private final Provider<VersionMapper> versionMapperProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  // The two dispatcher providers share a type, so only their position keeps them apart. Swapping
  // them in the constructor, create() or get() still compiles but gives the checker the default
  // dispatcher where it expects the I/O one, and the other way round.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public VersionServiceChecker_Factory(Provider<VersionMapper> versionMapperProvider,
      Provider<ApiService> apiServiceProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.versionMapperProvider = versionMapperProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public VersionServiceChecker get() {
    // Java evaluates arguments left to right, so the providers are asked in this order. If one of
    // them throws, the call ends before the checker is built.
    return newInstance(versionMapperProvider.get(), apiServiceProvider.get(), networkUtilsProvider.get(), ioDispatcherProvider.get(), defaultDispatcherProvider.get());
  }

  public static VersionServiceChecker_Factory create(
      Provider<VersionMapper> versionMapperProvider, Provider<ApiService> apiServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new VersionServiceChecker_Factory(versionMapperProvider, apiServiceProvider, networkUtilsProvider, ioDispatcherProvider, defaultDispatcherProvider);
  }

  public static VersionServiceChecker newInstance(VersionMapper versionMapper, ApiService apiService,
      NetworkUtils networkUtils, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher defaultDispatcher) {
    return new VersionServiceChecker(versionMapper, apiService, networkUtils, ioDispatcher, defaultDispatcher);
  }
}
