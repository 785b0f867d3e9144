/*
 * Supplies LockSettingsRouter instances built from a biometry controller and a String-typed
 * PinCodeFeature. As a Factory it is also a Provider, so it can be passed wherever a
 * Provider<LockSettingsRouter> is expected, such as the router argument of
 * LockSettingsController_Factory.create. get reads both Providers on each call and delegates to
 * newInstance, so every call constructs a new router; any caching must come from a wrapper around
 * this factory.
 */
package ru.gardetra.sbis.login.lock.screens.settings.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.pin_code.decl.PinCodeFeature;
import ru.gardetra.sbis.verification_decl.lockscreen.BiometryController;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LockSettingsRouter_Factory implements Factory<LockSettingsRouter> {
  private final Provider<BiometryController> biometryControllerProvider;

  private final Provider<PinCodeFeature<String>> pinCodeFeatureProvider;

  public LockSettingsRouter_Factory(Provider<BiometryController> biometryControllerProvider,
      Provider<PinCodeFeature<String>> pinCodeFeatureProvider) {
    this.biometryControllerProvider = biometryControllerProvider;
    this.pinCodeFeatureProvider = pinCodeFeatureProvider;
  }

  // The biometry controller is requested before the pin-code feature, the same order as the
  // constructor arguments.
  @Override
  public LockSettingsRouter get() {
    return newInstance(biometryControllerProvider.get(), pinCodeFeatureProvider.get());
  }

  public static LockSettingsRouter_Factory create(
      Provider<BiometryController> biometryControllerProvider,
      Provider<PinCodeFeature<String>> pinCodeFeatureProvider) {
    return new LockSettingsRouter_Factory(biometryControllerProvider, pinCodeFeatureProvider);
  }

  // Static entry point for callers that already hold both dependencies. No null checks are made
  // here.
  public static LockSettingsRouter newInstance(BiometryController biometryController,
      PinCodeFeature<String> pinCodeFeature) {
    return new LockSettingsRouter(biometryController, pinCodeFeature);
  }
}
