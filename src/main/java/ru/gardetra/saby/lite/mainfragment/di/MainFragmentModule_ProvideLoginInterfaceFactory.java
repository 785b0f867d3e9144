/*
 * Bridges MainFragmentModule.provideLoginInterface to a Factory, reading the ApplicationDependency
 * from a provider on each get. The scope metadata is empty, so the binding is unscoped and the
 * component leaves it uncached; each get calls the module again.
 */
package ru.gardetra.saby.lite.mainfragment.di;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class MainFragmentModule_ProvideLoginInterfaceFactory implements Factory<LoginInterface> {
  private final MainFragmentModule module;

  private final Provider<ApplicationDependency> appDependencyProvider;

  public MainFragmentModule_ProvideLoginInterfaceFactory(MainFragmentModule module,
      Provider<ApplicationDependency> appDependencyProvider) {
    this.module = module;
    this.appDependencyProvider = appDependencyProvider;
  }

  @Override
  public LoginInterface get() {
    // The dependency is fetched from its provider at every call rather than held, so a failing
    // provider fails this get as well.
    return provideLoginInterface(module, appDependencyProvider.get());
  }

  public static MainFragmentModule_ProvideLoginInterfaceFactory create(MainFragmentModule module,
      Provider<ApplicationDependency> appDependencyProvider) {
    return new MainFragmentModule_ProvideLoginInterfaceFactory(module, appDependencyProvider);
  }

  public static LoginInterface provideLoginInterface(MainFragmentModule module,
      ApplicationDependency appDependency) {
    // A null from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideLoginInterface(appDependency));
  }
}
