/*
 * Fills the injectable field of a SocInputFragment with a SocInputAssistedFactory. injectMembers
 * pulls one factory from the held provider and hands it to the static injectControllerFactory,
 * which writes the field directly. The fragment must already exist, and the field stays unset
 * until one of these methods runs.
 */
package ru.gardetra.sbis.login.screens.reg.soc_net_input;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.reg.soc_net_input.di.SocInputAssistedFactory;

@DaggerGenerated
@QualifierMetadata
public final class SocInputFragment_MembersInjector implements MembersInjector<SocInputFragment> {
  private final Provider<SocInputAssistedFactory> controllerFactoryProvider;

  public SocInputFragment_MembersInjector(
      Provider<SocInputAssistedFactory> controllerFactoryProvider) {
    this.controllerFactoryProvider = controllerFactoryProvider;
  }

  public static MembersInjector<SocInputFragment> create(
      Provider<SocInputAssistedFactory> controllerFactoryProvider) {
    return new SocInputFragment_MembersInjector(controllerFactoryProvider);
  }

  @Override
  public void injectMembers(SocInputFragment instance) {
    // Each call asks the provider again, so whether the same factory object is reused depends on
    // how that provider was built.
    injectControllerFactory(instance, controllerFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.screens.reg.soc_net_input.SocInputFragment.controllerFactory")
  public static void injectControllerFactory(SocInputFragment instance,
      SocInputAssistedFactory controllerFactory) {
    instance.controllerFactory = controllerFactory;
  }
}
