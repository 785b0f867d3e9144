/*
 * Supplies the DependencyProvider<AuthService> returned by HostFragmentModule.provideAuthService;
 * it takes no other dependencies, so the module instance is its only state.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostFragmentModule_ProvideAuthServiceFactory implements Factory<DependencyProvider<AuthService>> {
  private final HostFragmentModule module;

  public HostFragmentModule_ProvideAuthServiceFactory(HostFragmentModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<AuthService> get() {
    // Each call runs the module method again; get() keeps no copy of the result.
    return provideAuthService(module);
  }

  public static HostFragmentModule_ProvideAuthServiceFactory create(HostFragmentModule module) {
    return new HostFragmentModule_ProvideAuthServiceFactory(module);
  }

  // Static form used when no factory instance is needed; checkNotNullFromProvides turns a null
  // return into a NullPointerException.
  public static DependencyProvider<AuthService> provideAuthService(HostFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthService());
  }
}
