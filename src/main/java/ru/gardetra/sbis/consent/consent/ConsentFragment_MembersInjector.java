/*
 * Fills the viewModel field of a ConsentFragment that was created outside the injector, taking the
 * value from a provider. injectMembers asks the provider for a value on every call and passes it
 * to injectViewModel, which writes the field directly, so that field can't be private.
 */
package ru.gardetra.sbis.consent.consent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ConsentFragment_MembersInjector implements MembersInjector<ConsentFragment> {
  private final Provider<ConsentViewModel> viewModelProvider;

  public ConsentFragment_MembersInjector(Provider<ConsentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ConsentFragment> create(
      Provider<ConsentViewModel> viewModelProvider) {
    return new ConsentFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ConsentFragment instance) {
    // A second call replaces the field with whatever the provider returns at that time.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.consent.consent.ConsentFragment.viewModel")
  public static void injectViewModel(ConsentFragment instance, ConsentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
