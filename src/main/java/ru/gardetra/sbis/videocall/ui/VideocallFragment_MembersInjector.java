/*
 * Fills VideocallFragment's viewModel field. Each injectMembers call takes a value from the
 * provider and writes it through injectViewModel.
 */
package ru.gardetra.sbis.videocall.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VideocallFragment_MembersInjector implements MembersInjector<VideocallFragment> {
  private final Provider<CallViewModel> viewModelProvider;

  public VideocallFragment_MembersInjector(Provider<CallViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<VideocallFragment> create(Provider<CallViewModel> viewModelProvider) {
    return new VideocallFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(VideocallFragment instance) {
    // Whether get() returns a shared instance depends on the provider's binding; CallViewModel is
    // provided under CallScope.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.videocall.ui.VideocallFragment.viewModel")
  public static void injectViewModel(VideocallFragment instance, CallViewModel viewModel) {
    // Writes the field directly, so the Kotlin lateinit property must stay non-private.
    instance.viewModel = viewModel;
  }
}
