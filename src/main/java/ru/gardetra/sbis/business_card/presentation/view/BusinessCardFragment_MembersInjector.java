/*
 * Fills a BusinessCardFragment's controllerInjector field from a provider of BusinessCardInjector.
 * The fragment receives an injector instead of a controller, because building a controller needs
 * the fragment itself and a view-building function, which the injector takes as arguments.
 */
package ru.gardetra.sbis.business_card.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business_card.di.view.BusinessCardInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BusinessCardFragment_MembersInjector implements MembersInjector<BusinessCardFragment> {
  private final Provider<BusinessCardInjector> controllerInjectorProvider;

  public BusinessCardFragment_MembersInjector(
      Provider<BusinessCardInjector> controllerInjectorProvider) {
    this.controllerInjectorProvider = controllerInjectorProvider;
  }

  public static MembersInjector<BusinessCardFragment> create(
      Provider<BusinessCardInjector> controllerInjectorProvider) {
    return new BusinessCardFragment_MembersInjector(controllerInjectorProvider);
  }

  @Override
  public void injectMembers(BusinessCardFragment instance) {
    // Resolves the provider on each injection, so a repeated call reassigns the field with
    // whatever the provider then returns.
    injectControllerInjector(instance, controllerInjectorProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business_card.presentation.view.BusinessCardFragment.controllerInjector")
  public static void injectControllerInjector(BusinessCardFragment instance,
      BusinessCardInjector controllerInjector) {
    // Writes the field directly, so the field must not be private in BusinessCardFragment; the
    // field-signature annotation records which field is set.
    instance.controllerInjector = controllerInjector;
  }
}
