/*
 * Wraps MainActivityModule.provideLoginInterface as a Factory that feeds it an
 * ApplicationDependency. Each get() first pulls the dependency from its provider and then calls
 * the module, so both run again on every call and nothing is cached here.
 */
package ru.gardetra.saby.lite.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.saby.lite.contract.ApplicationDependency;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MainActivityModule_ProvideLoginInterfaceFactory implements Factory<LoginInterface> {
  private final MainActivityModule module;

  private final Provider<ApplicationDependency> appDependencyProvider;

  public MainActivityModule_ProvideLoginInterfaceFactory(MainActivityModule module,
      Provider<ApplicationDependency> appDependencyProvider) {
    this.module = module;
    this.appDependencyProvider = appDependencyProvider;
  }

  @Override
  public LoginInterface get() {
    // The provider is read on each get() rather than once at construction, so any scoping of the
    // dependency is left to that provider.
    return provideLoginInterface(module, appDependencyProvider.get());
  }

  public static MainActivityModule_ProvideLoginInterfaceFactory create(MainActivityModule module,
      Provider<ApplicationDependency> appDependencyProvider) {
    return new MainActivityModule_ProvideLoginInterfaceFactory(module, appDependencyProvider);
  }

  public static LoginInterface provideLoginInterface(MainActivityModule instance,
      ApplicationDependency appDependency) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginInterface(appDependency));
  }
}
