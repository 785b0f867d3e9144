/*
 * Assigns a SwitchAccountViewModel to the viewModel field of a SwitchAccountFragment, using the
 * same provider-then-field-write path as AccountToolbarHelper_MembersInjector; the fragment and
 * the helper hold the same view model only if both injectors' providers return one instance.
 */
package ru.gardetra.sbis.auth_settings.switch_account.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SwitchAccountFragment_MembersInjector implements MembersInjector<SwitchAccountFragment> {
  private final Provider<SwitchAccountViewModel> viewModelProvider;

  public SwitchAccountFragment_MembersInjector(Provider<SwitchAccountViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SwitchAccountFragment> create(
      Provider<SwitchAccountViewModel> viewModelProvider) {
    return new SwitchAccountFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SwitchAccountFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.auth_settings.switch_account.presentation.SwitchAccountFragment.viewModel")
  public static void injectViewModel(SwitchAccountFragment instance,
      SwitchAccountViewModel viewModel) {
    // Overwrites any value already in the field, so calling injectMembers twice replaces the first
    // view model.
    instance.viewModel = viewModel;
  }
}
