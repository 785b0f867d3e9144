/*
 * Supplies a possibly absent LockScreenFeature, which BioSetupModule.provideLockFeature derives
 * from the auth dependency. Unlike the other module factories here, this one has no Preconditions
 * check and marks its results @Nullable. As a result, a null feature passes straight through to
 * whatever consumes it. The empty scope metadata makes the binding unscoped.
 */
package ru.gardetra.sbis.login.screens.biometric.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.login.contract.AuthDependency;
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BioSetupModule_ProvideLockFeatureFactory implements Factory<LockScreenFeature> {
  private final BioSetupModule module;

  private final Provider<AuthDependency> authDependencyProvider;

  public BioSetupModule_ProvideLockFeatureFactory(BioSetupModule module,
      Provider<AuthDependency> authDependencyProvider) {
    this.module = module;
    this.authDependencyProvider = authDependencyProvider;
  }

  @Override
  @Nullable
  public LockScreenFeature get() {
    // Callers must be ready for null here. The module method is consulted on every call.
    return provideLockFeature(module, authDependencyProvider.get());
  }

  public static BioSetupModule_ProvideLockFeatureFactory create(BioSetupModule module,
      Provider<AuthDependency> authDependencyProvider) {
    return new BioSetupModule_ProvideLockFeatureFactory(module, authDependencyProvider);
  }

  @Nullable
  public static LockScreenFeature provideLockFeature(BioSetupModule instance,
      AuthDependency authDependency) {
    // The module result is returned as is. Without a checkNotNullFromProvides wrap, null is a
    // permitted outcome.
    return instance.provideLockFeature(authDependency);
  }
}
