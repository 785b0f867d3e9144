/*
 * Supplies the AttachmentUploadEventEmitter by calling the matching method on the held
 * ConversationFilesModule. get delegates to the static method, which rejects a null result through
 * Preconditions.checkNotNullFromProvides. The scope metadata names ConversationFilesScope, but
 * this class keeps no instance, so each get here calls the module again.
 */
package ru.gardetra.sbis.communicator.communicator_files.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.communicator_files.utils.AttachmentUploadEventEmitter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.communicator_files.di.ConversationFilesScope")
public final class ConversationFilesModule_ProvideAttachmentUploadEventEmitterFactory implements Factory<AttachmentUploadEventEmitter> {
  private final ConversationFilesModule module;

  public ConversationFilesModule_ProvideAttachmentUploadEventEmitterFactory(
      ConversationFilesModule module) {
    this.module = module;
  }

  @Override
  public AttachmentUploadEventEmitter get() {
    return provideAttachmentUploadEventEmitter(module);
  }

  public static ConversationFilesModule_ProvideAttachmentUploadEventEmitterFactory create(
      ConversationFilesModule module) {
    return new ConversationFilesModule_ProvideAttachmentUploadEventEmitterFactory(module);
  }

  public static AttachmentUploadEventEmitter provideAttachmentUploadEventEmitter(
      ConversationFilesModule instance) {
    // A null from the module method throws NullPointerException here instead of reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideAttachmentUploadEventEmitter());
  }
}
