/*
 * Exposes the module's DialogAttachmentsController DependencyProvider as a Dagger Factory. With no
 * other inputs, get() forwards the stored module to the static provide method, which calls the
 * module's provider method each time and fails with NullPointerException on null. No instance is
 * cached here, so reuse across requests depends on how the factory is wrapped.
 */
package ru.gardetra.sbis.communicator.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.generated.DialogAttachmentsController;

@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunicatorCommonModule_ProviderDialogAttachmentsController$communicator_common_releaseFactory implements Factory<DependencyProvider<DialogAttachmentsController>> {
  private final CommunicatorCommonModule module;

  public CommunicatorCommonModule_ProviderDialogAttachmentsController$communicator_common_releaseFactory(
      CommunicatorCommonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<DialogAttachmentsController> get() {
    // The module's method is named with a "provider" prefix, and the static method here mirrors
    // that name exactly.
    return providerDialogAttachmentsController$communicator_common_release(module);
  }

  public static CommunicatorCommonModule_ProviderDialogAttachmentsController$communicator_common_releaseFactory create(
      CommunicatorCommonModule module) {
    return new CommunicatorCommonModule_ProviderDialogAttachmentsController$communicator_common_releaseFactory(module);
  }

  public static DependencyProvider<DialogAttachmentsController> providerDialogAttachmentsController$communicator_common_release(
      CommunicatorCommonModule instance) {
    // checkNotNullFromProvides guarantees a non-null DependencyProvider or an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providerDialogAttachmentsController$communicator_common_release());
  }
}
