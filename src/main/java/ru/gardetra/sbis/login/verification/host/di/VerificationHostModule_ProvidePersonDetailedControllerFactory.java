/*
 * Supplies a DependencyProvider for PersonDetailedController by delegating to the module's
 * providePersonDetailedController. It needs no input beyond the module, so get() and the static
 * method do the same work, and the static form lets a caller skip the factory instance.
 */
package ru.gardetra.sbis.login.verification.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.profiles.generated.PersonDetailedController;

/**
 * The HostScope name is only recorded here as metadata; this class itself asks the module for a
 * new result on each get() call.
 */
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class VerificationHostModule_ProvidePersonDetailedControllerFactory implements Factory<DependencyProvider<PersonDetailedController>> {
  private final VerificationHostModule module;

  public VerificationHostModule_ProvidePersonDetailedControllerFactory(
      VerificationHostModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<PersonDetailedController> get() {
    return providePersonDetailedController(module);
  }

  public static VerificationHostModule_ProvidePersonDetailedControllerFactory create(
      VerificationHostModule module) {
    return new VerificationHostModule_ProvidePersonDetailedControllerFactory(module);
  }

  public static DependencyProvider<PersonDetailedController> providePersonDetailedController(
      VerificationHostModule instance) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException instead of
    // returning null.
    return Preconditions.checkNotNullFromProvides(instance.providePersonDetailedController());
  }
}
