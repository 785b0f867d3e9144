/*
 * Exposes the module's DependencyProvider for RecipientsController as a Factory. It needs no other
 * bindings, so get() just forwards the stored module to the static provide method, which calls the
 * module each time and refuses a null result.
 */
package ru.gardetra.sbis.communicator.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.generated.RecipientsController;

@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunicatorCommonModule_ProvideRecipientsControllerFactory implements Factory<DependencyProvider<RecipientsController>> {
  private final CommunicatorCommonModule module;

  public CommunicatorCommonModule_ProvideRecipientsControllerFactory(
      CommunicatorCommonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<RecipientsController> get() {
    // No caching happens here; each call returns whatever the module method returns on that call.
    return provideRecipientsController(module);
  }

  public static CommunicatorCommonModule_ProvideRecipientsControllerFactory create(
      CommunicatorCommonModule module) {
    return new CommunicatorCommonModule_ProvideRecipientsControllerFactory(module);
  }

  public static DependencyProvider<RecipientsController> provideRecipientsController(
      CommunicatorCommonModule instance) {
    // Throws NullPointerException if the module returns null, so consumers can rely on a non-null
    // DependencyProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideRecipientsController());
  }
}
