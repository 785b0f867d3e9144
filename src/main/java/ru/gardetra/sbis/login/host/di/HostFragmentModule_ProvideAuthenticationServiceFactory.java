/*
 * Builds the AuthenticationService from HostFragmentModule.provideAuthenticationService, which
 * needs the Application, the Prefs storage, a DependencyProvider<AuthService> and a
 * SocialAuthDataMapper. The factory holds one Provider per input, resolves all four only when
 * get() runs, and hands them over in the order of the module method's parameters. The resulting
 * service has the type HostFragmentModule_ProvideAuthProcedureRepositoryFactory takes as its
 * input.
 */
package ru.gardetra.sbis.login.host.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;
import ru.gardetra.sbis.login.common.data.mappers.SocialAuthDataMapper;
import ru.gardetra.sbis.login.common.data.storage.Prefs;
import ru.gardetra.sbis.login.common.entry.data.service.AuthenticationService;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostFragmentModule_ProvideAuthenticationServiceFactory implements Factory<AuthenticationService> {
  private final HostFragmentModule module;

  // Provides an Application, not a generic Context, despite the field name; the module receives it
  // as its context parameter.
  private final Provider<Application> contextProvider;

  private final Provider<Prefs> prefsProvider;

  // Carries the DependencyProvider wrapper rather than an AuthService itself, the same type
  // HostFragmentModule_ProvideAuthServiceFactory supplies; this factory passes the wrapper on
  // unopened.
  private final Provider<DependencyProvider<AuthService>> authProvider;

  private final Provider<SocialAuthDataMapper> socialAuthDataMapperProvider;

  public HostFragmentModule_ProvideAuthenticationServiceFactory(HostFragmentModule module,
      Provider<Application> contextProvider, Provider<Prefs> prefsProvider,
      Provider<DependencyProvider<AuthService>> authProvider,
      Provider<SocialAuthDataMapper> socialAuthDataMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
    this.authProvider = authProvider;
    this.socialAuthDataMapperProvider = socialAuthDataMapperProvider;
  }

  @Override
  public AuthenticationService get() {
    // Each get() resolves all four providers afresh, left to right, so a provider that throws
    // stops the call before the module is reached.
    return provideAuthenticationService(module, contextProvider.get(), prefsProvider.get(), authProvider.get(), socialAuthDataMapperProvider.get());
  }

  public static HostFragmentModule_ProvideAuthenticationServiceFactory create(
      HostFragmentModule module, Provider<Application> contextProvider,
      Provider<Prefs> prefsProvider, Provider<DependencyProvider<AuthService>> authProvider,
      Provider<SocialAuthDataMapper> socialAuthDataMapperProvider) {
    return new HostFragmentModule_ProvideAuthenticationServiceFactory(module, contextProvider, prefsProvider, authProvider, socialAuthDataMapperProvider);
  }

  public static AuthenticationService provideAuthenticationService(HostFragmentModule instance,
      Application context, Prefs prefs, DependencyProvider<AuthService> authService,
      SocialAuthDataMapper socialAuthDataMapper) {
    // A null service from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationService(context, prefs, authService, socialAuthDataMapper));
  }
}
