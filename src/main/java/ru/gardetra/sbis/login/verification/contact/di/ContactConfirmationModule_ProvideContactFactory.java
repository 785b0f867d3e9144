/*
 * Supplies the String bound as the contact by passing the ContactConfirmationFragment from the
 * injected provider to ContactConfirmationModule.provideContact. get() resolves the fragment again
 * on every call, and a null result from the module fails at once instead of reaching whatever
 * consumes the contact.
 */
package ru.gardetra.sbis.login.verification.contact.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.verification.contact.presentation.ContactConfirmationFragment;

/**
 * The Named qualifier recorded here keeps this String binding apart from the contact uuid binding,
 * which has the same type.
 */
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactConfirmationModule_ProvideContactFactory implements Factory<String> {
  private final ContactConfirmationModule module;

  private final Provider<ContactConfirmationFragment> fragmentProvider;

  public ContactConfirmationModule_ProvideContactFactory(ContactConfirmationModule module,
      Provider<ContactConfirmationFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideContact(module, fragmentProvider.get());
  }

  public static ContactConfirmationModule_ProvideContactFactory create(
      ContactConfirmationModule module,
      Provider<ContactConfirmationFragment> fragmentProvider) {
    return new ContactConfirmationModule_ProvideContactFactory(module, fragmentProvider);
  }

  public static String provideContact(ContactConfirmationModule instance,
      ContactConfirmationFragment fragment) {
    // Only null is rejected; any non-null String from the module is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideContact(fragment));
  }
}
