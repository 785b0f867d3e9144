/*
 * Dagger factory that supplies a DependencyProvider of Attachment by delegating to
 * CommunicatorCommonModule. get() and the static method share one path, so code that calls the
 * static method directly gets the same null check. The factory caches nothing, and each get()
 * calls the module again.
 */
package ru.gardetra.sbis.communicator.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.attachments.generated.Attachment;
import ru.gardetra.sbis.common.data.DependencyProvider;

@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
public final class CommunicatorCommonModule_ProvideAttachmentController$communicator_common_releaseFactory implements Factory<DependencyProvider<Attachment>> {
  private final CommunicatorCommonModule module;

  public CommunicatorCommonModule_ProvideAttachmentController$communicator_common_releaseFactory(
      CommunicatorCommonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<Attachment> get() {
    return provideAttachmentController$communicator_common_release(module);
  }

  /**
   * Static alternative to the constructor that does nothing beyond storing the module.
   */
  public static CommunicatorCommonModule_ProvideAttachmentController$communicator_common_releaseFactory create(
      CommunicatorCommonModule module) {
    return new CommunicatorCommonModule_ProvideAttachmentController$communicator_common_releaseFactory(module);
  }

  public static DependencyProvider<Attachment> provideAttachmentController$communicator_common_release(
      CommunicatorCommonModule instance) {
    // Rejects a null return from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAttachmentController$communicator_common_release());
  }
}
