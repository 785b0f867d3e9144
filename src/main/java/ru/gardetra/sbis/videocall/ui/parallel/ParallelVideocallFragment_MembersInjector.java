/*
 * Assigns a ParallelCallViewModel to a ParallelVideocallFragment's viewModel field. injectMembers
 * takes the value from the provider given at construction. The component calls the static
 * injectViewModel directly, so both paths write the same field.
 */
package ru.gardetra.sbis.videocall.ui.parallel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ParallelVideocallFragment_MembersInjector implements MembersInjector<ParallelVideocallFragment> {
  private final Provider<ParallelCallViewModel> viewModelProvider;

  public ParallelVideocallFragment_MembersInjector(
      Provider<ParallelCallViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ParallelVideocallFragment> create(
      Provider<ParallelCallViewModel> viewModelProvider) {
    return new ParallelVideocallFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ParallelVideocallFragment instance) {
    // The provider is called on every injection, so whether fragments share one view model depends
    // on the provider passed in.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.videocall.ui.parallel.ParallelVideocallFragment.viewModel")
  public static void injectViewModel(ParallelVideocallFragment instance,
      ParallelCallViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
