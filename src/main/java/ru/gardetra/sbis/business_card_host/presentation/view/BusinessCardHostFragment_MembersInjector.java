/*
 * Fills the controllerInjector field of a BusinessCardHostFragment from a provider: injectMembers
 * reads the provider once per call and passes the value to the static setter, which can also be
 * called on its own with a value already in hand.
 */
package ru.gardetra.sbis.business_card_host.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business_card_host.di.view.BusinessCardHostInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusinessCardHostFragment_MembersInjector implements MembersInjector<BusinessCardHostFragment> {
  private final Provider<BusinessCardHostInjector> controllerInjectorProvider;

  public BusinessCardHostFragment_MembersInjector(
      Provider<BusinessCardHostInjector> controllerInjectorProvider) {
    this.controllerInjectorProvider = controllerInjectorProvider;
  }

  public static MembersInjector<BusinessCardHostFragment> create(
      Provider<BusinessCardHostInjector> controllerInjectorProvider) {
    return new BusinessCardHostFragment_MembersInjector(controllerInjectorProvider);
  }

  @Override
  public void injectMembers(BusinessCardHostFragment instance) {
    injectControllerInjector(instance, controllerInjectorProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business_card_host.presentation.view.BusinessCardHostFragment.controllerInjector")
  public static void injectControllerInjector(BusinessCardHostFragment instance,
      BusinessCardHostInjector controllerInjector) {
    // Writes the field directly rather than through a setter, so the fragment's controllerInjector
    // field has to stay non-private and visible from this package; injecting the same fragment
    // twice replaces the earlier value.
    instance.controllerInjector = controllerInjector;
  }
}
