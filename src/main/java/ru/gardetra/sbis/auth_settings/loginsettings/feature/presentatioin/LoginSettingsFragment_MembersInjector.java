/*
 * Fills the viewModel field of a LoginSettingsFragment: injectMembers draws one
 * LoginSettingsViewModel from the held Provider and passes it to the static injectViewModel, which
 * assigns the field directly.
 */
package ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsViewModel;

@QualifierMetadata
@DaggerGenerated
public final class LoginSettingsFragment_MembersInjector implements MembersInjector<LoginSettingsFragment> {
  /**
   * Source of the view model, queried once per injectMembers call and not at construction.
   */
  private final Provider<LoginSettingsViewModel> viewModelProvider;

  public LoginSettingsFragment_MembersInjector(Provider<LoginSettingsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LoginSettingsFragment> create(
      Provider<LoginSettingsViewModel> viewModelProvider) {
    return new LoginSettingsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(LoginSettingsFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.LoginSettingsFragment.viewModel")
  public static void injectViewModel(LoginSettingsFragment instance,
      LoginSettingsViewModel viewModel) {
    // Direct field write with no null check, so the field must be reachable from this package, and
    // a null value is stored as given.
    instance.viewModel = viewModel;
  }
}
