/*
 * Exposes the contact confirmation procedure as a RequestDelegate by passing it to
 * ContactConfirmationModule.provideRequestDelegate. get() obtains the procedure through
 * procedureProvider on each call, and whether that yields a fresh object depends on how that
 * provider is wired. A null delegate from the module raises an exception instead of being
 * returned.
 */
package ru.gardetra.sbis.login.verification.contact.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate;
import ru.gardetra.sbis.login.verification.contact.domain.ContactConfirmationProcedure;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactConfirmationModule_ProvideRequestDelegateFactory implements Factory<RequestDelegate> {
  private final ContactConfirmationModule module;

  // This is the only input, so any failure while building the procedure surfaces from this
  // factory's get().
  private final Provider<ContactConfirmationProcedure> procedureProvider;

  public ContactConfirmationModule_ProvideRequestDelegateFactory(ContactConfirmationModule module,
      Provider<ContactConfirmationProcedure> procedureProvider) {
    this.module = module;
    this.procedureProvider = procedureProvider;
  }

  @Override
  public RequestDelegate get() {
    return provideRequestDelegate(module, procedureProvider.get());
  }

  public static ContactConfirmationModule_ProvideRequestDelegateFactory create(
      ContactConfirmationModule module,
      Provider<ContactConfirmationProcedure> procedureProvider) {
    return new ContactConfirmationModule_ProvideRequestDelegateFactory(module, procedureProvider);
  }

  public static RequestDelegate provideRequestDelegate(ContactConfirmationModule instance,
      ContactConfirmationProcedure procedure) {
    // The module decides how the procedure becomes a RequestDelegate; this line only adds the null
    // check on its result.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestDelegate(procedure));
  }
}
