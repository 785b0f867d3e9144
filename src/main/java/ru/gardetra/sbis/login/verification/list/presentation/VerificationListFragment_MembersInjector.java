/*
 * Dagger members injector that fills the viewModelFactory field of a VerificationListFragment. The
 * constructor or create stores a provider of VerificationListViewModelFactory. injectMembers takes
 * one factory from that provider on each call and passes it to the static injectViewModelFactory,
 * which writes the field directly.
 */
package ru.gardetra.sbis.login.verification.list.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.verification.list.di.VerificationListViewModelFactory;

@QualifierMetadata
@DaggerGenerated
public final class VerificationListFragment_MembersInjector implements MembersInjector<VerificationListFragment> {
  private final Provider<VerificationListViewModelFactory> viewModelFactoryProvider;

  public VerificationListFragment_MembersInjector(
      Provider<VerificationListViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VerificationListFragment> create(
      Provider<VerificationListViewModelFactory> viewModelFactoryProvider) {
    return new VerificationListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VerificationListFragment instance) {
    // get() is called once per injection, so whether two fragments receive the same factory
    // depends on how the provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.verification.list.presentation.VerificationListFragment.viewModelFactory")
  public static void injectViewModelFactory(VerificationListFragment instance,
      VerificationListViewModelFactory viewModelFactory) {
    // This is a direct field write, so viewModelFactory must stay non-private in
    // VerificationListFragment, which lives in this same package.
    instance.viewModelFactory = viewModelFactory;
  }
}
