/*
 * Supplies the LoginContactType that the procedure factory consumes, obtained by passing the
 * fragment from the injected provider to ContactConfirmationModule.provideLoginContactType. get()
 * resolves the fragment on every call and rejects a null result. This is the same
 * fragment-to-value path the contact and uuid factories follow.
 */
package ru.gardetra.sbis.login.verification.contact.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginContactType;
import ru.gardetra.sbis.login.verification.contact.presentation.ContactConfirmationFragment;

/**
 * No qualifier is recorded, unlike the two String bindings, because LoginContactType is a type of
 * its own and needs no name to tell it apart.
 */
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactConfirmationModule_ProvideLoginContactTypeFactory implements Factory<LoginContactType> {
  private final ContactConfirmationModule module;

  private final Provider<ContactConfirmationFragment> fragmentProvider;

  public ContactConfirmationModule_ProvideLoginContactTypeFactory(
      ContactConfirmationModule module,
      Provider<ContactConfirmationFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LoginContactType get() {
    return provideLoginContactType(module, fragmentProvider.get());
  }

  public static ContactConfirmationModule_ProvideLoginContactTypeFactory create(
      ContactConfirmationModule module,
      Provider<ContactConfirmationFragment> fragmentProvider) {
    return new ContactConfirmationModule_ProvideLoginContactTypeFactory(module, fragmentProvider);
  }

  public static LoginContactType provideLoginContactType(ContactConfirmationModule instance,
      ContactConfirmationFragment fragment) {
    // A null contact type from the module raises a NullPointerException here and never reaches the
    // procedure.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginContactType(fragment));
  }
}
