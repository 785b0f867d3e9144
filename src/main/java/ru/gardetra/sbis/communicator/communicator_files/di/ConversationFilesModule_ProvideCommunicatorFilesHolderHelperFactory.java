/*
 * Supplies a ConversationFilesHolderHelper that ConversationFilesModule builds from a
 * ConversationFilesAttachmentViewPool and an AttachmentUploadEventEmitter. get resolves the view
 * pool, then the emitter, and passes both with the module to the static method, which rejects a
 * null result. The emitter can come from
 * ConversationFilesModule_ProvideAttachmentUploadEventEmitterFactory, so the helper and the other
 * consumers of that emitter share one only if its binding is scoped.
 */
package ru.gardetra.sbis.communicator.communicator_files.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.communicator_files.mapper.ConversationFilesHolderHelper;
import ru.gardetra.sbis.communicator.communicator_files.utils.AttachmentUploadEventEmitter;
import ru.gardetra.sbis.communicator.communicator_files.utils.ConversationFilesAttachmentViewPool;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.communicator_files.di.ConversationFilesScope")
public final class ConversationFilesModule_ProvideCommunicatorFilesHolderHelperFactory implements Factory<ConversationFilesHolderHelper> {
  private final ConversationFilesModule module;

  /**
   * The pool of attachment views the helper draws on, resolved on each get.
   */
  private final Provider<ConversationFilesAttachmentViewPool> viewPoolProvider;

  /**
   * Resolved on each get, like the view pool; a scoped binding makes repeated gets return the same
   * emitter.
   */
  private final Provider<AttachmentUploadEventEmitter> uploadEventEmitterProvider;

  public ConversationFilesModule_ProvideCommunicatorFilesHolderHelperFactory(
      ConversationFilesModule module,
      Provider<ConversationFilesAttachmentViewPool> viewPoolProvider,
      Provider<AttachmentUploadEventEmitter> uploadEventEmitterProvider) {
    this.module = module;
    this.viewPoolProvider = viewPoolProvider;
    this.uploadEventEmitterProvider = uploadEventEmitterProvider;
  }

  @Override
  public ConversationFilesHolderHelper get() {
    return provideCommunicatorFilesHolderHelper(module, viewPoolProvider.get(), uploadEventEmitterProvider.get());
  }

  public static ConversationFilesModule_ProvideCommunicatorFilesHolderHelperFactory create(
      ConversationFilesModule module,
      Provider<ConversationFilesAttachmentViewPool> viewPoolProvider,
      Provider<AttachmentUploadEventEmitter> uploadEventEmitterProvider) {
    return new ConversationFilesModule_ProvideCommunicatorFilesHolderHelperFactory(module, viewPoolProvider, uploadEventEmitterProvider);
  }

  public static ConversationFilesHolderHelper provideCommunicatorFilesHolderHelper(
      ConversationFilesModule instance, ConversationFilesAttachmentViewPool viewPool,
      AttachmentUploadEventEmitter uploadEventEmitter) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCommunicatorFilesHolderHelper(viewPool, uploadEventEmitter));
  }
}
