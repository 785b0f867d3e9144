/*
 * Sets the controllerFactory field of a RegTeamFragment to a RegTeamAssistedFactory taken from a
 * provider. injectMembers has to run before the fragment reads that field, or the fragment will
 * see the field's value from before injection.
 */
package ru.gardetra.sbis.login.screens.reg.regteam;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.reg.regteam.di.RegTeamAssistedFactory;

@DaggerGenerated
@QualifierMetadata
public final class RegTeamFragment_MembersInjector implements MembersInjector<RegTeamFragment> {
  private final Provider<RegTeamAssistedFactory> controllerFactoryProvider;

  public RegTeamFragment_MembersInjector(
      Provider<RegTeamAssistedFactory> controllerFactoryProvider) {
    this.controllerFactoryProvider = controllerFactoryProvider;
  }

  public static MembersInjector<RegTeamFragment> create(
      Provider<RegTeamAssistedFactory> controllerFactoryProvider) {
    return new RegTeamFragment_MembersInjector(controllerFactoryProvider);
  }

  @Override
  public void injectMembers(RegTeamFragment instance) {
    // The provider is read on each injection, so injecting two fragments asks it twice.
    injectControllerFactory(instance, controllerFactoryProvider.get());
  }

  /**
   * The static form lets a caller set the field with a factory it already holds. It assigns the
   * field directly, so controllerFactory must be visible to this package rather than private.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.login.screens.reg.regteam.RegTeamFragment.controllerFactory")
  public static void injectControllerFactory(RegTeamFragment instance,
      RegTeamAssistedFactory controllerFactory) {
    instance.controllerFactory = controllerFactory;
  }
}
