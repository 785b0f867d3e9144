/*
 * Injects two fields into an AllUsersFragment: a controller factory of type
 * AllUsersAssistedFactory and an SbisLogoType value. create stores the two providers.
 * injectMembers calls each provider once per call and assigns the results through the static
 * inject methods, controller factory first and logo type second. Each static method can also be
 * used alone to set one field.
 */
package ru.gardetra.sbis.login.lock.screens.allusers;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.logo.api.SbisLogoType;
import ru.gardetra.sbis.login.lock.screens.allusers.di.AllUsersAssistedFactory;

@QualifierMetadata
@DaggerGenerated
public final class AllUsersFragment_MembersInjector implements MembersInjector<AllUsersFragment> {
  private final Provider<AllUsersAssistedFactory> controllerFactoryProvider;

  private final Provider<SbisLogoType> logoTypeProvider;

  public AllUsersFragment_MembersInjector(Provider<AllUsersAssistedFactory> controllerFactoryProvider,
      Provider<SbisLogoType> logoTypeProvider) {
    this.controllerFactoryProvider = controllerFactoryProvider;
    this.logoTypeProvider = logoTypeProvider;
  }

  public static MembersInjector<AllUsersFragment> create(
      Provider<AllUsersAssistedFactory> controllerFactoryProvider,
      Provider<SbisLogoType> logoTypeProvider) {
    return new AllUsersFragment_MembersInjector(controllerFactoryProvider, logoTypeProvider);
  }

  @Override
  public void injectMembers(AllUsersFragment instance) {
    // Order matters on failure: if the controller factory provider throws, injectLogoType is never
    // reached and logoType stays unassigned; both fields are set only once injectMembers returns
    // normally.
    injectControllerFactory(instance, controllerFactoryProvider.get());
    injectLogoType(instance, logoTypeProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.lock.screens.allusers.AllUsersFragment.controllerFactory")
  public static void injectControllerFactory(AllUsersFragment instance,
      AllUsersAssistedFactory controllerFactory) {
    instance.controllerFactory = controllerFactory;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.lock.screens.allusers.AllUsersFragment.logoType")
  public static void injectLogoType(AllUsersFragment instance, SbisLogoType logoType) {
    instance.logoType = logoType;
  }
}
