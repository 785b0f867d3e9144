/*
 * Supplies the EmployeeProfileController dependency wrapper from VerificationHostModule. get
 * delegates to the static provideEmployeeProfileController, which calls the module method and
 * throws if it returns null. The host-scope metadata does not make this class cache anything, so a
 * caller wanting one instance per component must wrap it in a scoping provider.
 */
package ru.gardetra.sbis.login.verification.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.profiles.generated.EmployeeProfileController;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerificationHostModule_ProvideEmployeeProfileControllerFactory implements Factory<DependencyProvider<EmployeeProfileController>> {
  // Held for the factory's lifetime and queried again on every get.
  private final VerificationHostModule module;

  public VerificationHostModule_ProvideEmployeeProfileControllerFactory(
      VerificationHostModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<EmployeeProfileController> get() {
    // Each call produces whatever the module returns at that moment; repeated calls are not
    // deduplicated here.
    return provideEmployeeProfileController(module);
  }

  public static VerificationHostModule_ProvideEmployeeProfileControllerFactory create(
      VerificationHostModule module) {
    return new VerificationHostModule_ProvideEmployeeProfileControllerFactory(module);
  }

  // The null check sits at the point of provision, so a null from the module fails immediately
  // instead of reaching a consumer.
  public static DependencyProvider<EmployeeProfileController> provideEmployeeProfileController(
      VerificationHostModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideEmployeeProfileController());
  }
}
