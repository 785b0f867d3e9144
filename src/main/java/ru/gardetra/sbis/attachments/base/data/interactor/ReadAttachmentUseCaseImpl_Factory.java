/*
 * Dagger factory for ReadAttachmentUseCaseImpl. The component either keeps a factory made by
 * create() and calls get(), which looks up the DependencyProvider<Attachment> only at that moment,
 * or calls newInstance() itself with a dependency it already holds.
 */
package ru.gardetra.sbis.attachments.base.data.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.generated.Attachment;
import ru.gardetra.sbis.common.data.DependencyProvider;

/**
 * Unscoped factory: every get() builds a new reader over the attachment service provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReadAttachmentUseCaseImpl_Factory implements Factory<ReadAttachmentUseCaseImpl> {
  /**
   * The provider is stored rather than resolved in the constructor, so the attachment dependency
   * is looked up only when get() runs.
   */
  private final Provider<DependencyProvider<Attachment>> attachmentProvider;

  public ReadAttachmentUseCaseImpl_Factory(Provider<DependencyProvider<Attachment>> attachmentProvider) {
    this.attachmentProvider = attachmentProvider;
  }

  @Override
  public ReadAttachmentUseCaseImpl get() {
    return newInstance(attachmentProvider.get());
  }

  public static ReadAttachmentUseCaseImpl_Factory create(
      Provider<DependencyProvider<Attachment>> attachmentProvider) {
    return new ReadAttachmentUseCaseImpl_Factory(attachmentProvider);
  }

  public static ReadAttachmentUseCaseImpl newInstance(DependencyProvider<Attachment> attachment) {
    return new ReadAttachmentUseCaseImpl(attachment);
  }
}
