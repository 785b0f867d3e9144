/*
 * Fills the viewModel field of an AdfsFragment with an AdfsVM. injectMembers gets a value from the
 * stored provider and passes it to the static injectViewModel, which does the plain field
 * assignment. The static form lets a caller that already holds a view model set the field without
 * going through a provider.
 */
package ru.gardetra.sbis.login.screens.sso.adfs.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AdfsFragment_MembersInjector implements MembersInjector<AdfsFragment> {
  private final Provider<AdfsVM> viewModelProvider;

  public AdfsFragment_MembersInjector(Provider<AdfsVM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AdfsFragment> create(Provider<AdfsVM> viewModelProvider) {
    return new AdfsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AdfsFragment instance) {
    // A repeated call overwrites the field with whatever the provider returns at that moment.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.screens.sso.adfs.presentation.AdfsFragment.viewModel")
  public static void injectViewModel(AdfsFragment instance, AdfsVM viewModel) {
    instance.viewModel = viewModel;
  }
}
