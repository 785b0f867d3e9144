/*
 * Sets the controllerFactory field on an AccountTypeFragment that already exists, using an
 * AccountTypeAssistedFactory from a provider. injectMembers fetches from the provider each time it
 * runs and delegates to the static injectControllerFactory, which assigns the field directly. The
 * fragment must be injected before it uses controllerFactory, and the field must stay visible to
 * this package for the assignment to work.
 */
package ru.gardetra.sbis.login.screens.reg.account_type;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.reg.account_type.di.AccountTypeAssistedFactory;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AccountTypeFragment_MembersInjector implements MembersInjector<AccountTypeFragment> {
  private final Provider<AccountTypeAssistedFactory> controllerFactoryProvider;

  public AccountTypeFragment_MembersInjector(
      Provider<AccountTypeAssistedFactory> controllerFactoryProvider) {
    this.controllerFactoryProvider = controllerFactoryProvider;
  }

  public static MembersInjector<AccountTypeFragment> create(
      Provider<AccountTypeAssistedFactory> controllerFactoryProvider) {
    return new AccountTypeFragment_MembersInjector(controllerFactoryProvider);
  }

  @Override
  public void injectMembers(AccountTypeFragment instance) {
    // Each injection fetches the provider anew, so injecting twice may store a different object.
    injectControllerFactory(instance, controllerFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.screens.reg.account_type.AccountTypeFragment.controllerFactory")
  public static void injectControllerFactory(AccountTypeFragment instance,
      AccountTypeAssistedFactory controllerFactory) {
    // The field is written without a null check and replaces whatever was there.
    instance.controllerFactory = controllerFactory;
  }
}
