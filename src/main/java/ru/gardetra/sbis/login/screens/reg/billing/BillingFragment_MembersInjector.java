/*
 * Fills the controllerFactory field of an existing BillingFragment instead of building the
 * fragment. injectMembers() takes one BillingAssistedFactory from the provider and writes it
 * through the static injectControllerFactory, which assigns the field directly. Until
 * injectMembers has run, the field keeps whatever value the fragment itself gave it.
 */
package ru.gardetra.sbis.login.screens.reg.billing;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.reg.billing.di.BillingAssistedFactory;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BillingFragment_MembersInjector implements MembersInjector<BillingFragment> {
  private final Provider<BillingAssistedFactory> controllerFactoryProvider;

  public BillingFragment_MembersInjector(
      Provider<BillingAssistedFactory> controllerFactoryProvider) {
    this.controllerFactoryProvider = controllerFactoryProvider;
  }

  public static MembersInjector<BillingFragment> create(
      Provider<BillingAssistedFactory> controllerFactoryProvider) {
    return new BillingFragment_MembersInjector(controllerFactoryProvider);
  }

  @Override
  public void injectMembers(BillingFragment instance) {
    injectControllerFactory(instance, controllerFactoryProvider.get());
  }

  // The annotation records the fully qualified field this method writes. Because the assignment is
  // direct, that field cannot be private.
  @InjectedFieldSignature("ru.gardetra.sbis.login.screens.reg.billing.BillingFragment.controllerFactory")
  public static void injectControllerFactory(BillingFragment instance,
      BillingAssistedFactory controllerFactory) {
    instance.controllerFactory = controllerFactory;
  }
}
