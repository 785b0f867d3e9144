/*
 * Supplies a ContactConfirmationFragment with its RequestDelegate. The provider is stored at
 * construction, and each injectMembers call takes one instance from it and passes it to the static
 * injectDelegate, which assigns the field.
 */
package ru.gardetra.sbis.login.verification.contact.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate;

@DaggerGenerated
@QualifierMetadata
public final class ContactConfirmationFragment_MembersInjector implements MembersInjector<ContactConfirmationFragment> {
  private final Provider<RequestDelegate> delegateProvider;

  public ContactConfirmationFragment_MembersInjector(Provider<RequestDelegate> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  public static MembersInjector<ContactConfirmationFragment> create(
      Provider<RequestDelegate> delegateProvider) {
    return new ContactConfirmationFragment_MembersInjector(delegateProvider);
  }

  @Override
  public void injectMembers(ContactConfirmationFragment instance) {
    // The provider is queried again on every injection, so each fragment gets whatever instance
    // the provider yields at that moment.
    injectDelegate(instance, delegateProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.verification.contact.presentation.ContactConfirmationFragment.delegate")
  public static void injectDelegate(ContactConfirmationFragment instance, RequestDelegate delegate) {
    // This is a plain field write, so the fragment's delegate field must be reachable from this
    // package and must not be private.
    instance.delegate = delegate;
  }
}
