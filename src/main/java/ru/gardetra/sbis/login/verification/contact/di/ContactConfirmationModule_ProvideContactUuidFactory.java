/*
 * Supplies the String bound as the contact uuid by passing the fragment from the injected provider
 * to ContactConfirmationModule.provideContactUuid. The flow mirrors the contact factory, and only
 * the module method called differs; a null result throws instead of being returned.
 */
package ru.gardetra.sbis.login.verification.contact.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.verification.contact.presentation.ContactConfirmationFragment;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactConfirmationModule_ProvideContactUuidFactory implements Factory<String> {
  private final ContactConfirmationModule module;

  // The fragment is read through a Provider, so every get() sees whatever fragment the provider
  // currently yields.
  private final Provider<ContactConfirmationFragment> fragmentProvider;

  public ContactConfirmationModule_ProvideContactUuidFactory(ContactConfirmationModule module,
      Provider<ContactConfirmationFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideContactUuid(module, fragmentProvider.get());
  }

  public static ContactConfirmationModule_ProvideContactUuidFactory create(
      ContactConfirmationModule module,
      Provider<ContactConfirmationFragment> fragmentProvider) {
    return new ContactConfirmationModule_ProvideContactUuidFactory(module, fragmentProvider);
  }

  public static String provideContactUuid(ContactConfirmationModule instance,
      ContactConfirmationFragment fragment) {
    // checkNotNullFromProvides turns a null uuid into a NullPointerException at this point, so a
    // wrong uuid can come from the module but a null one cannot.
    return Preconditions.checkNotNullFromProvides(instance.provideContactUuid(fragment));
  }
}
