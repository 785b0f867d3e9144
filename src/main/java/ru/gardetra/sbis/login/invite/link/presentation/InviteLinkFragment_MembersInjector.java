/*
 * Sets the viewModelFactory field of an InviteLinkFragment from a Provider, so the fragment
 * receives its view-model factory after construction rather than through its constructor.
 * injectMembers asks the provider once per call and delegates to the static
 * injectViewModelFactory, which can also be called directly.
 */
package ru.gardetra.sbis.login.invite.link.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.invite.link.di.InviteLinkVmFactory;

@QualifierMetadata
@DaggerGenerated
public final class InviteLinkFragment_MembersInjector implements MembersInjector<InviteLinkFragment> {
  private final Provider<InviteLinkVmFactory> viewModelFactoryProvider;

  public InviteLinkFragment_MembersInjector(
      javax.inject.Provider<InviteLinkVmFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InviteLinkFragment> create(
      javax.inject.Provider<InviteLinkVmFactory> viewModelFactoryProvider) {
    return new InviteLinkFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InviteLinkFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.invite.link.presentation.InviteLinkFragment.viewModelFactory")
  public static void injectViewModelFactory(InviteLinkFragment instance,
      InviteLinkVmFactory viewModelFactory) {
    // Writes straight to the field, so the fragment's viewModelFactory must stay non-private and
    // reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
