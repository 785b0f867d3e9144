/*
 * Dagger factory for AttachmentActionInteractor. It holds a provider of the attachment controller
 * wrapper and resolves it inside get. create wraps a provider in the factory, while newInstance
 * builds the interactor directly from a wrapper, without Dagger.
 */
package ru.gardetra.sbis.attachments.action.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.generated.Attachment;
import ru.gardetra.sbis.common.data.DependencyProvider;

/**
 * Creates a new AttachmentActionInteractor on each get(), from the attachment controller wrapper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttachmentActionInteractor_Factory implements Factory<AttachmentActionInteractor> {
  private final Provider<DependencyProvider<Attachment>> attachmentProvider;

  public AttachmentActionInteractor_Factory(Provider<DependencyProvider<Attachment>> attachmentProvider) {
    this.attachmentProvider = attachmentProvider;
  }

  @Override
  public AttachmentActionInteractor get() {
    // The provider is resolved on each get call rather than when the factory is built.
    return newInstance(attachmentProvider.get());
  }

  public static AttachmentActionInteractor_Factory create(
      Provider<DependencyProvider<Attachment>> attachmentProvider) {
    return new AttachmentActionInteractor_Factory(attachmentProvider);
  }

  public static AttachmentActionInteractor newInstance(DependencyProvider<Attachment> attachmentProvider) {
    // Calls the interactor's constructor directly, with no scoping or caching.
    return new AttachmentActionInteractor(attachmentProvider);
  }
}
