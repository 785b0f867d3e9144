/*
 * Constructs BioSetupVmFactory from a LockScreenFeature and a BiometrySetupRouter. get() pulls one
 * value from each provider per call and passes them to newInstance, which calls the constructor
 * directly. The empty scope metadata leaves the binding unscoped. Neither argument is
 * null-checked.
 */
package ru.gardetra.sbis.login.screens.biometric.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.biometric.BiometrySetupRouter;
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BioSetupVmFactory_Factory implements Factory<BioSetupVmFactory> {
  private final Provider<LockScreenFeature> lockScreenFeatureProvider;

  private final Provider<BiometrySetupRouter> routerProvider;

  public BioSetupVmFactory_Factory(Provider<LockScreenFeature> lockScreenFeatureProvider,
      Provider<BiometrySetupRouter> routerProvider) {
    this.lockScreenFeatureProvider = lockScreenFeatureProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public BioSetupVmFactory get() {
    // The lock feature is resolved before the router, and each get() builds a new factory object.
    return newInstance(lockScreenFeatureProvider.get(), routerProvider.get());
  }

  public static BioSetupVmFactory_Factory create(
      Provider<LockScreenFeature> lockScreenFeatureProvider,
      Provider<BiometrySetupRouter> routerProvider) {
    return new BioSetupVmFactory_Factory(lockScreenFeatureProvider, routerProvider);
  }

  public static BioSetupVmFactory newInstance(LockScreenFeature lockScreenFeature,
      BiometrySetupRouter router) {
    // A null lock screen feature reaches the BioSetupVmFactory constructor unchanged, so that
    // class decides how the absence is handled.
    return new BioSetupVmFactory(lockScreenFeature, router);
  }
}
