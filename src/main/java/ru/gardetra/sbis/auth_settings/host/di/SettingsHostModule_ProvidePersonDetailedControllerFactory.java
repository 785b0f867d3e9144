/*
 * Exposes the module's DependencyProvider for PersonDetailedController. The factory needs only the
 * module, because providePersonDetailedController takes no arguments.
 */
package ru.gardetra.sbis.auth_settings.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.profiles.generated.PersonDetailedController;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class SettingsHostModule_ProvidePersonDetailedControllerFactory implements Factory<DependencyProvider<PersonDetailedController>> {
  private final SettingsHostModule module;

  public SettingsHostModule_ProvidePersonDetailedControllerFactory(SettingsHostModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<PersonDetailedController> get() {
    // This class keeps nothing between calls: each call goes back to the module and returns
    // whatever wrapper it builds.
    return providePersonDetailedController(module);
  }

  public static SettingsHostModule_ProvidePersonDetailedControllerFactory create(
      SettingsHostModule module) {
    return new SettingsHostModule_ProvidePersonDetailedControllerFactory(module);
  }

  public static DependencyProvider<PersonDetailedController> providePersonDetailedController(
      SettingsHostModule module) {
    return Preconditions.checkNotNullFromProvides(module.providePersonDetailedController());
  }
}
