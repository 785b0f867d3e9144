/*
 * Fills the viewModel field of a LockHostDialogFragment with a LockHostVM taken from a provider,
 * for Dagger member injection. create and the constructor only store the provider. injectMembers
 * pulls one value per call and hands it to the static injectViewModel, which can also be called
 * directly when a view model is already at hand.
 */
package ru.gardetra.sbis.login.lock.host;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.lock.host.di.LockHostVM;

@QualifierMetadata
@DaggerGenerated
public final class LockHostDialogFragment_MembersInjector implements MembersInjector<LockHostDialogFragment> {
  private final Provider<LockHostVM> viewModelProvider;

  public LockHostDialogFragment_MembersInjector(Provider<LockHostVM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LockHostDialogFragment> create(
      Provider<LockHostVM> viewModelProvider) {
    return new LockHostDialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(LockHostDialogFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.lock.host.LockHostDialogFragment.viewModel")
  public static void injectViewModel(LockHostDialogFragment instance, LockHostVM viewModel) {
    // The field is assigned directly, so it must stay visible to this package; making it private
    // breaks this line.
    instance.viewModel = viewModel;
  }
}
