/*
 * Fills the two injectable fields of a MainLockFragment, controllerFactory and logoType, from
 * Dagger providers. injectMembers asks each provider for one value, the controller factory first
 * and then the logo type, and hands each value to a static setter that assigns the field directly.
 * The static setters can also be called on their own with a ready value. The injector stores only
 * the two providers, so one instance can fill many fragments.
 */
package ru.gardetra.sbis.login.lock.screens.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.logo.api.SbisLogoType;
import ru.gardetra.sbis.login.lock.screens.main.di.MainLockAssistedFactory;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MainLockFragment_MembersInjector implements MembersInjector<MainLockFragment> {
  // Source of the factory that later builds the fragment's controller; it is queried once per
  // injectMembers call.
  private final Provider<MainLockAssistedFactory> controllerFactoryProvider;

  private final Provider<SbisLogoType> logoTypeProvider;

  public MainLockFragment_MembersInjector(
      Provider<MainLockAssistedFactory> controllerFactoryProvider,
      Provider<SbisLogoType> logoTypeProvider) {
    this.controllerFactoryProvider = controllerFactoryProvider;
    this.logoTypeProvider = logoTypeProvider;
  }

  public static MembersInjector<MainLockFragment> create(
      Provider<MainLockAssistedFactory> controllerFactoryProvider,
      Provider<SbisLogoType> logoTypeProvider) {
    return new MainLockFragment_MembersInjector(controllerFactoryProvider, logoTypeProvider);
  }

  @Override
  public void injectMembers(MainLockFragment instance) {
    // Each call asks both providers for get() again, so whether fragments share a value depends on
    // the providers' bindings, not on this class.
    injectControllerFactory(instance, controllerFactoryProvider.get());
    injectLogoType(instance, logoTypeProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.lock.screens.main.MainLockFragment.controllerFactory")
  public static void injectControllerFactory(MainLockFragment instance,
      MainLockAssistedFactory controllerFactory) {
    instance.controllerFactory = controllerFactory;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.lock.screens.main.MainLockFragment.logoType")
  public static void injectLogoType(MainLockFragment instance, SbisLogoType logoType) {
    instance.logoType = logoType;
  }
}
