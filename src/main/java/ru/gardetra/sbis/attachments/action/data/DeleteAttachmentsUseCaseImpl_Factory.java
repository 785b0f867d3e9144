/*
 * Supplies DeleteAttachmentsUseCaseImpl objects to Dagger from three providers: a
 * DependencyProvider of AttachmentController, a DependencyProvider of Attachment and a
 * ResourceProvider. create() wraps the providers once, and get() resolves them and passes the
 * values to newInstance, which calls the constructor.
 */
package ru.gardetra.sbis.attachments.action.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.generated.Attachment;
import ru.gardetra.sbis.attachments.generated.AttachmentController;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteAttachmentsUseCaseImpl_Factory implements Factory<DeleteAttachmentsUseCaseImpl> {
  /**
   * A provider of a provider: get() unwraps only the outer layer, so the inner DependencyProvider
   * itself is what reaches the use case.
   */
  private final Provider<DependencyProvider<AttachmentController>> attachmentControllerProvider;

  private final Provider<DependencyProvider<Attachment>> attachmentProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public DeleteAttachmentsUseCaseImpl_Factory(
      Provider<DependencyProvider<AttachmentController>> attachmentControllerProvider,
      Provider<DependencyProvider<Attachment>> attachmentProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.attachmentControllerProvider = attachmentControllerProvider;
    this.attachmentProvider = attachmentProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public DeleteAttachmentsUseCaseImpl get() {
    // The three providers are read in constructor-argument order on each call, so every call
    // yields a new use case with freshly resolved dependencies.
    return newInstance(attachmentControllerProvider.get(), attachmentProvider.get(), resourceProvider.get());
  }

  public static DeleteAttachmentsUseCaseImpl_Factory create(
      Provider<DependencyProvider<AttachmentController>> attachmentControllerProvider,
      Provider<DependencyProvider<Attachment>> attachmentProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new DeleteAttachmentsUseCaseImpl_Factory(attachmentControllerProvider, attachmentProvider, resourceProvider);
  }

  /**
   * Static, so code that already holds the three values can build the use case without making a
   * factory or any providers.
   */
  public static DeleteAttachmentsUseCaseImpl newInstance(
      DependencyProvider<AttachmentController> attachmentController,
      DependencyProvider<Attachment> attachment, ResourceProvider resource) {
    return new DeleteAttachmentsUseCaseImpl(attachmentController, attachment, resource);
  }
}
