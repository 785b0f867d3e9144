/*
 * Supplies a BiometryController by passing the AuthDependency from its provider to
 * HostFragmentModule.provideBioController. Unlike most bindings here, the result is marked
 * nullable, so no null check wraps the call and a null controller reaches the caller unchanged.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.login.contract.AuthDependency;
import ru.gardetra.sbis.verification_decl.lockscreen.BiometryController;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostFragmentModule_ProvideBioControllerFactory implements Factory<BiometryController> {
  private final HostFragmentModule module;

  // Read on every get() rather than at construction, so a failing dependency only shows up when
  // the controller is first requested.
  private final Provider<AuthDependency> authDependencyProvider;

  public HostFragmentModule_ProvideBioControllerFactory(HostFragmentModule module,
      Provider<AuthDependency> authDependencyProvider) {
    this.module = module;
    this.authDependencyProvider = authDependencyProvider;
  }

  @Override
  @Nullable
  public BiometryController get() {
    return provideBioController(module, authDependencyProvider.get());
  }

  public static HostFragmentModule_ProvideBioControllerFactory create(HostFragmentModule module,
      Provider<AuthDependency> authDependencyProvider) {
    return new HostFragmentModule_ProvideBioControllerFactory(module, authDependencyProvider);
  }

  // Callers must handle null. get() uses this same helper, so both paths behave alike.
  @Nullable
  public static BiometryController provideBioController(HostFragmentModule instance,
      AuthDependency authDependency) {
    return instance.provideBioController(authDependency);
  }
}
