/*
 * Sets the viewModel field of a LogSettingsFragment from a supplied Provider. create or the
 * constructor stores the provider, and each injectMembers call asks it for a LogSettingsViewModel.
 * It then hands that value to the static injectViewModel, which does the plain field write.
 */
package ru.gardetra.sbis.logging.settings.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.logging.settings.viewModel.LogSettingsViewModel;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogSettingsFragment_MembersInjector implements MembersInjector<LogSettingsFragment> {
  private final Provider<LogSettingsViewModel> viewModelProvider;

  public LogSettingsFragment_MembersInjector(Provider<LogSettingsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LogSettingsFragment> create(
      Provider<LogSettingsViewModel> viewModelProvider) {
    return new LogSettingsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(LogSettingsFragment instance) {
    // get() runs again on every injection, so whether several fragments share one view model
    // depends only on how the provider was bound.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.logging.settings.view.LogSettingsFragment.viewModel")
  public static void injectViewModel(LogSettingsFragment instance, LogSettingsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
