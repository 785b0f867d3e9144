/*
 * Supplies an error handler from HostModule using resources and the host router, both taken from
 * their providers when get() runs. Unlike the HostScope factories beside it, its scope metadata
 * names no scope. The component calls the static provideErrorHandler directly rather than holding
 * a provider, so no handler is kept between calls.
 */
package ru.gardetra.sbis.auth_request_code.host.di;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.host.presentation.router.CodeHostRouter;
import ru.gardetra.sbis.login.common.utils.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final HostModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<CodeHostRouter> routerProvider;

  public HostModule_ProvideErrorHandlerFactory(HostModule module,
      Provider<Resources> resourcesProvider, Provider<CodeHostRouter> routerProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(module, resourcesProvider.get(), routerProvider.get());
  }

  public static HostModule_ProvideErrorHandlerFactory create(HostModule module,
      Provider<Resources> resourcesProvider, Provider<CodeHostRouter> routerProvider) {
    return new HostModule_ProvideErrorHandlerFactory(module, resourcesProvider, routerProvider);
  }

  public static ErrorHandler provideErrorHandler(HostModule instance, Resources resources,
      CodeHostRouter router) {
    // A null from the module ends here as a NullPointerException, so callers of errorHandler()
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorHandler(resources, router));
  }
}
