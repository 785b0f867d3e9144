/*
 * Supplies a SettingsVersionUpdateDebugFragment with its view-model factory through Dagger member
 * injection. create wraps a provider, and injectMembers takes one factory from it and hands it to
 * the static injectViewModelFactory. That method writes the fragment's field directly, so the
 * field must be visible from this package.
 */
package ru.gardetra.sbis.version_checker.ui.settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.version_checker.ui.settings.viewmodel.SettingsVersionUpdateDebugVmFactory;

@QualifierMetadata
@DaggerGenerated
public final class SettingsVersionUpdateDebugFragment_MembersInjector implements MembersInjector<SettingsVersionUpdateDebugFragment> {
  /**
   * Provider that injectMembers calls each time an instance is injected.
   */
  private final Provider<SettingsVersionUpdateDebugVmFactory> viewModelFactoryProvider;

  public SettingsVersionUpdateDebugFragment_MembersInjector(
      Provider<SettingsVersionUpdateDebugVmFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingsVersionUpdateDebugFragment> create(
      Provider<SettingsVersionUpdateDebugVmFactory> viewModelFactoryProvider) {
    return new SettingsVersionUpdateDebugFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingsVersionUpdateDebugFragment instance) {
    // Calls get on every injection, so a provider that builds new objects gives each fragment its
    // own factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.version_checker.ui.settings.SettingsVersionUpdateDebugFragment.viewModelFactory")
  public static void injectViewModelFactory(SettingsVersionUpdateDebugFragment instance,
      SettingsVersionUpdateDebugVmFactory viewModelFactory) {
    // Plain field assignment: any value already in the field is overwritten.
    instance.viewModelFactory = viewModelFactory;
  }
}
