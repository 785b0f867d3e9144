/*
 * Derives NetworkUtils from the externally supplied AuthDependency via
 * AdfsModule.provideNetworkUtils. The component creates it at most once per component by wrapping
 * this factory in DoubleCheck, and passes it on to AdfsVmFactory_Factory as one of its five
 * inputs.
 */
package ru.gardetra.sbis.login.screens.sso.adfs.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.login.contract.AuthDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdfsModule_ProvideNetworkUtilsFactory implements Factory<NetworkUtils> {
  private final AdfsModule module;

  private final Provider<AuthDependency> dependencyProvider;

  public AdfsModule_ProvideNetworkUtilsFactory(AdfsModule module,
      Provider<AuthDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public NetworkUtils get() {
    // AuthDependency arrives from an InstanceFactory in the component, so each call here receives
    // the same dependency object given at creation.
    return provideNetworkUtils(module, dependencyProvider.get());
  }

  public static AdfsModule_ProvideNetworkUtilsFactory create(AdfsModule module,
      Provider<AuthDependency> dependencyProvider) {
    return new AdfsModule_ProvideNetworkUtilsFactory(module, dependencyProvider);
  }

  public static NetworkUtils provideNetworkUtils(AdfsModule module, AuthDependency dependency) {
    // If the module yields null, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(module.provideNetworkUtils(dependency));
  }
}
