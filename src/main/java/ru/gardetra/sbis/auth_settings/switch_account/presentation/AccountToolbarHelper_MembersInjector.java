/*
 * Assigns a SwitchAccountViewModel to the viewModel field of an AccountToolbarHelper:
 * injectMembers takes one value from the Provider and hands it to the static injectViewModel,
 * which writes the field.
 */
package ru.gardetra.sbis.auth_settings.switch_account.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AccountToolbarHelper_MembersInjector implements MembersInjector<AccountToolbarHelper> {
  private final Provider<SwitchAccountViewModel> viewModelProvider;

  public AccountToolbarHelper_MembersInjector(Provider<SwitchAccountViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AccountToolbarHelper> create(
      Provider<SwitchAccountViewModel> viewModelProvider) {
    return new AccountToolbarHelper_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AccountToolbarHelper instance) {
    // Each call draws from the provider again, so two injected helpers get the same or different
    // view models depending on what the provider returns.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.auth_settings.switch_account.presentation.AccountToolbarHelper.viewModel")
  public static void injectViewModel(AccountToolbarHelper instance, SwitchAccountViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
