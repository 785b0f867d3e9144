/*
 * Produces the ContactConfirmationProcedure by delegating to
 * ContactConfirmationModule.provideContactConfirmationProcedure with five resolved inputs: the
 * repository, the login contact type, the prefs and two String values. get() resolves every
 * provider on each call, and the static helper then calls the module and rejects a null result.
 * Because contactUuid and contact share the String type, the javax.inject.Named qualifier recorded
 * above is what tells their bindings apart. Inside this class only their position in the argument
 * lists keeps them apart.
 */
package ru.gardetra.sbis.login.verification.contact.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginContactType;
import ru.gardetra.sbis.login.verification.contact.data.ContactConfirmationPrefs;
import ru.gardetra.sbis.login.verification.contact.data.ContactConfirmationRepository;
import ru.gardetra.sbis.login.verification.contact.domain.ContactConfirmationProcedure;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactConfirmationModule_ProvideContactConfirmationProcedureFactory implements Factory<ContactConfirmationProcedure> {
  // The module is held directly rather than through a Provider, because the procedure is made by
  // calling a method on it.
  private final ContactConfirmationModule module;

  private final Provider<ContactConfirmationRepository> repositoryProvider;

  private final Provider<LoginContactType> contactTypeProvider;

  private final Provider<ContactConfirmationPrefs> prefsProvider;

  // This and contactProvider have the same type, so passing them in the wrong order would still
  // compile but silently swap the uuid and the contact.
  private final Provider<String> contactUuidProvider;

  private final Provider<String> contactProvider;

  public ContactConfirmationModule_ProvideContactConfirmationProcedureFactory(
      ContactConfirmationModule module,
      Provider<ContactConfirmationRepository> repositoryProvider,
      Provider<LoginContactType> contactTypeProvider,
      Provider<ContactConfirmationPrefs> prefsProvider, Provider<String> contactUuidProvider,
      Provider<String> contactProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.contactTypeProvider = contactTypeProvider;
    this.prefsProvider = prefsProvider;
    this.contactUuidProvider = contactUuidProvider;
    this.contactProvider = contactProvider;
  }

  @Override
  public ContactConfirmationProcedure get() {
    // Java evaluates the arguments left to right, so the repository is resolved first, then the
    // contact type, the prefs, the uuid and the contact.
    return provideContactConfirmationProcedure(module, repositoryProvider.get(), contactTypeProvider.get(), prefsProvider.get(), contactUuidProvider.get(), contactProvider.get());
  }

  public static ContactConfirmationModule_ProvideContactConfirmationProcedureFactory create(
      ContactConfirmationModule module,
      Provider<ContactConfirmationRepository> repositoryProvider,
      Provider<LoginContactType> contactTypeProvider,
      Provider<ContactConfirmationPrefs> prefsProvider, Provider<String> contactUuidProvider,
      Provider<String> contactProvider) {
    return new ContactConfirmationModule_ProvideContactConfirmationProcedureFactory(module, repositoryProvider, contactTypeProvider, prefsProvider, contactUuidProvider, contactProvider);
  }

  public static ContactConfirmationProcedure provideContactConfirmationProcedure(
      ContactConfirmationModule instance, ContactConfirmationRepository repository,
      LoginContactType contactType, ContactConfirmationPrefs prefs, String contactUuid,
      String contact) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // get() never hands out a null procedure.
    return Preconditions.checkNotNullFromProvides(instance.provideContactConfirmationProcedure(repository, contactType, prefs, contactUuid, contact));
  }
}
