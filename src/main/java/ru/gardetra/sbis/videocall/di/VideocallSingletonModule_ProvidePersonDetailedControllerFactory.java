/*
 * Supplies the person detailed controller dependency straight from the module's
 * providePersonDetailedController, with no other inputs and a null check on the result. The
 * component caches it with DoubleCheck and exposes it through getPersonDetailedController.
 */
package ru.gardetra.sbis.videocall.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.profiles.generated.PersonDetailedController;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class VideocallSingletonModule_ProvidePersonDetailedControllerFactory implements Factory<DependencyProvider<PersonDetailedController>> {
  private final VideocallSingletonModule module;

  public VideocallSingletonModule_ProvidePersonDetailedControllerFactory(
      VideocallSingletonModule module) {
    this.module = module;
  }

  /**
   * Runs the module method on every call; only the component's DoubleCheck wrapper keeps a single
   * instance.
   */
  @Override
  public DependencyProvider<PersonDetailedController> get() {
    return providePersonDetailedController(module);
  }

  public static VideocallSingletonModule_ProvidePersonDetailedControllerFactory create(
      VideocallSingletonModule module) {
    return new VideocallSingletonModule_ProvidePersonDetailedControllerFactory(module);
  }

  /**
   * Throws a NullPointerException if the module returns null, so consumers never receive a null
   * controller provider.
   */
  public static DependencyProvider<PersonDetailedController> providePersonDetailedController(
      VideocallSingletonModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.providePersonDetailedController());
  }
}
