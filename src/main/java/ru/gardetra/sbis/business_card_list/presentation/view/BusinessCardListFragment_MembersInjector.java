/*
 * Sets the controllerInjector field of a BusinessCardListFragment from a provider. injectMembers
 * fetches one BusinessCardListInjector per call and passes it to the static
 * injectControllerInjector, which writes the field directly. That field must therefore be visible
 * from this package, and injectMembers has to run before anything reads it. create is a shorthand
 * for the constructor.
 */
package ru.gardetra.sbis.business_card_list.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business_card_list.di.view.BusinessCardListInjector;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusinessCardListFragment_MembersInjector implements MembersInjector<BusinessCardListFragment> {
  private final Provider<BusinessCardListInjector> controllerInjectorProvider;

  public BusinessCardListFragment_MembersInjector(
      Provider<BusinessCardListInjector> controllerInjectorProvider) {
    this.controllerInjectorProvider = controllerInjectorProvider;
  }

  public static MembersInjector<BusinessCardListFragment> create(
      Provider<BusinessCardListInjector> controllerInjectorProvider) {
    return new BusinessCardListFragment_MembersInjector(controllerInjectorProvider);
  }

  @Override
  public void injectMembers(BusinessCardListFragment instance) {
    injectControllerInjector(instance, controllerInjectorProvider.get());
  }

  // The annotation names the fully qualified field this method writes, so renaming or moving that
  // field means changing this string with it.
  @InjectedFieldSignature("ru.gardetra.sbis.business_card_list.presentation.view.BusinessCardListFragment.controllerInjector")
  public static void injectControllerInjector(BusinessCardListFragment instance,
      BusinessCardListInjector controllerInjector) {
    instance.controllerInjector = controllerInjector;
  }
}
