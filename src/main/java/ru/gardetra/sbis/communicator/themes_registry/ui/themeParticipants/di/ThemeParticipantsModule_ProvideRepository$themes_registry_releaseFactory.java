/*
 * Builds the ThemeParticipantsRepository from a DependencyProvider of ThemeParticipantsController
 * and a LoginInterface, through the module's repository method. get reads both providers, the
 * controller holder first and the login interface second, and passes them to the static helper,
 * which calls the module and null-checks the result. The repository made here has the type that
 * the list command and command wrapper factories take through their repository providers.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsController;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsRepository;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThemeParticipantsModule_ProvideRepository$themes_registry_releaseFactory implements Factory<ThemeParticipantsRepository> {
  private final ThemeParticipantsModule module;

  /**
   * Provider of a DependencyProvider, so two levels of indirection sit between this factory and
   * the controller; the module receives the DependencyProvider itself, not a controller.
   */
  private final Provider<DependencyProvider<ThemeParticipantsController>> managerProvider;

  /**
   * Supplies the login interface given to the module as its second argument.
   */
  private final Provider<LoginInterface> loginInterfaceProvider;

  public ThemeParticipantsModule_ProvideRepository$themes_registry_releaseFactory(
      ThemeParticipantsModule module,
      Provider<DependencyProvider<ThemeParticipantsController>> managerProvider,
      Provider<LoginInterface> loginInterfaceProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.loginInterfaceProvider = loginInterfaceProvider;
  }

  @Override
  public ThemeParticipantsRepository get() {
    return provideRepository$themes_registry_release(module, managerProvider.get(), loginInterfaceProvider.get());
  }

  public static ThemeParticipantsModule_ProvideRepository$themes_registry_releaseFactory create(
      ThemeParticipantsModule module,
      Provider<DependencyProvider<ThemeParticipantsController>> managerProvider,
      Provider<LoginInterface> loginInterfaceProvider) {
    return new ThemeParticipantsModule_ProvideRepository$themes_registry_releaseFactory(module, managerProvider, loginInterfaceProvider);
  }

  public static ThemeParticipantsRepository provideRepository$themes_registry_release(
      ThemeParticipantsModule instance,
      DependencyProvider<ThemeParticipantsController> manager, LoginInterface loginInterface) {
    // A null repository from the module results in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository$themes_registry_release(manager, loginInterface));
  }
}
