/*
 * Assembles a HostRepository from four inputs, each fetched from its own provider and passed to
 * LoginSingletonModule.provideHostRepository: the Application, a CookieManager, a HostService and
 * an ApiService.Provider. get() and the static provideHostRepository share one path, so the
 * repository always passes a non-null check before it is returned. The factory holds only the
 * module and the four providers and keeps no built repository.
 */
package ru.gardetra.sbis.login.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.host.data.HostRepository;
import ru.gardetra.sbis.login.common.host.data.HostService;
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService;
import ru.gardetra.sbis.network_native.httpclient.CookieManager;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginSingletonModule_ProvideHostRepositoryFactory implements Factory<HostRepository> {
  private final LoginSingletonModule module;

  private final Provider<Application> contextProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<HostService> hostServiceProvider;

  // This field holds a provider of ApiService.Provider, which is itself a provider type. Calling
  // get() on it yields the ApiService.Provider object, not an ApiService.
  private final Provider<ApiService.Provider> apiServiceProvider;

  public LoginSingletonModule_ProvideHostRepositoryFactory(LoginSingletonModule module,
      Provider<Application> contextProvider, Provider<CookieManager> cookieManagerProvider,
      Provider<HostService> hostServiceProvider, Provider<ApiService.Provider> apiServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.hostServiceProvider = hostServiceProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HostRepository get() {
    // Arguments are resolved left to right: context, cookie manager, host service, then the API
    // service provider. If any of them throws, the later ones are never requested and the module
    // method never runs.
    return provideHostRepository(module, contextProvider.get(), cookieManagerProvider.get(), hostServiceProvider.get(), apiServiceProvider.get());
  }

  public static LoginSingletonModule_ProvideHostRepositoryFactory create(
      LoginSingletonModule module, Provider<Application> contextProvider,
      Provider<CookieManager> cookieManagerProvider, Provider<HostService> hostServiceProvider,
      Provider<ApiService.Provider> apiServiceProvider) {
    return new LoginSingletonModule_ProvideHostRepositoryFactory(module, contextProvider, cookieManagerProvider, hostServiceProvider, apiServiceProvider);
  }

  public static HostRepository provideHostRepository(LoginSingletonModule instance,
      Application context, CookieManager cookieManager, HostService hostService,
      ApiService.Provider apiServiceProvider) {
    // Rejects a null repository from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHostRepository(context, cookieManager, hostService, apiServiceProvider));
  }
}
