/*
 * Fills two fields of an already constructed LockSettingsFragment instead of creating it. create
 * stores Providers for the controller injector and a String-typed PinCodeFeature. injectMembers
 * reads each Provider once per call and hands the value to a static setter that writes the field
 * directly. The fields must therefore be reachable from this package, and injectMembers must run
 * before the fragment reads either field.
 */
package ru.gardetra.sbis.login.lock.screens.settings.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.lock.screens.settings.di.LockSettingsControllerInjector;
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LockSettingsFragment_MembersInjector implements MembersInjector<LockSettingsFragment> {
  private final Provider<LockSettingsControllerInjector> controllerFactoryProvider;

  private final Provider<PinCodeFeature<String>> pinCodeFeatureProvider;

  public LockSettingsFragment_MembersInjector(
      Provider<LockSettingsControllerInjector> controllerFactoryProvider,
      Provider<PinCodeFeature<String>> pinCodeFeatureProvider) {
    this.controllerFactoryProvider = controllerFactoryProvider;
    this.pinCodeFeatureProvider = pinCodeFeatureProvider;
  }

  public static MembersInjector<LockSettingsFragment> create(
      Provider<LockSettingsControllerInjector> controllerFactoryProvider,
      Provider<PinCodeFeature<String>> pinCodeFeatureProvider) {
    return new LockSettingsFragment_MembersInjector(controllerFactoryProvider, pinCodeFeatureProvider);
  }

  // Sets controllerFactory before pinCodeFeature. Each call fetches values from the Providers
  // again, so injecting the same fragment twice overwrites both fields.
  @Override
  public void injectMembers(LockSettingsFragment instance) {
    injectControllerFactory(instance, controllerFactoryProvider.get());
    injectPinCodeFeature(instance, pinCodeFeatureProvider.get());
  }

  // The annotation names the target field in full. As a static method, this setter can also inject
  // a value obtained without a Provider.
  @InjectedFieldSignature("ru.gardetra.sbis.login.lock.screens.settings.ui.LockSettingsFragment.controllerFactory")
  public static void injectControllerFactory(LockSettingsFragment instance,
      LockSettingsControllerInjector controllerFactory) {
    instance.controllerFactory = controllerFactory;
  }

  // Same pattern as injectControllerFactory: a direct field write with no null check.
  @InjectedFieldSignature("ru.gardetra.sbis.login.lock.screens.settings.ui.LockSettingsFragment.pinCodeFeature")
  public static void injectPinCodeFeature(LockSettingsFragment instance,
      PinCodeFeature<String> pinCodeFeature) {
    instance.pinCodeFeature = pinCodeFeature;
  }
}
