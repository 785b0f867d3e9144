/*
 * Builds the ServiceWrapper typed on ListResultOfOrganizationMapOfStringString and OurorgFilter by
 * calling the module's provideOurOrgServiceWrapper. get first resolves a Kotlin Lazy of
 * OurorgController from its provider. It then hands that Lazy and the module to the static helper,
 * which calls the module and rejects null. Because the controller arrives inside a Lazy, the
 * controller does not need to exist until the wrapper first reads it. Every get call asks the
 * module again.
 */
package ru.gardetra.sbis.e_signatures.unregistered.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.list.base.data.ServiceWrapper;
import ru.gardetra.sbis.ourorg.generated.ListResultOfOrganizationMapOfStringString;
import ru.gardetra.sbis.ourorg.generated.OurorgController;
import ru.gardetra.sbis.ourorg.generated.OurorgFilter;

@ScopeMetadata("ru.gardetra.sbis.e_signatures.unregistered.di.CertificateRegistrationDiScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CertificateRegistrationDiModule_ProvideOurOrgServiceWrapperFactory implements Factory<ServiceWrapper<ListResultOfOrganizationMapOfStringString, OurorgFilter>> {
  private final CertificateRegistrationDiModule module;

  // Resolved on each get call, so the wrapper receives the Lazy rather than a ready controller.
  private final Provider<Lazy<OurorgController>> controllerProvider;

  public CertificateRegistrationDiModule_ProvideOurOrgServiceWrapperFactory(
      CertificateRegistrationDiModule module,
      Provider<Lazy<OurorgController>> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public ServiceWrapper<ListResultOfOrganizationMapOfStringString, OurorgFilter> get() {
    return provideOurOrgServiceWrapper(module, controllerProvider.get());
  }

  public static CertificateRegistrationDiModule_ProvideOurOrgServiceWrapperFactory create(
      CertificateRegistrationDiModule module,
      Provider<Lazy<OurorgController>> controllerProvider) {
    return new CertificateRegistrationDiModule_ProvideOurOrgServiceWrapperFactory(module, controllerProvider);
  }

  public static ServiceWrapper<ListResultOfOrganizationMapOfStringString, OurorgFilter> provideOurOrgServiceWrapper(
      CertificateRegistrationDiModule instance, Lazy<OurorgController> controller) {
    // Throws a NullPointerException if the module returns null, which keeps a null wrapper out of
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideOurOrgServiceWrapper(controller));
  }
}
