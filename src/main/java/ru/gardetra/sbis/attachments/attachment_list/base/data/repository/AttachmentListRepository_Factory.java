/*
 * Provides AttachmentListRepository instances, each built around the DependencyProvider of
 * AttachmentController that the held provider yields on every get. No scope is recorded, so each
 * request creates a new repository. The wrapper is passed on as is.
 */
package ru.gardetra.sbis.attachments.attachment_list.base.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.generated.AttachmentController;
import ru.gardetra.sbis.common.data.DependencyProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttachmentListRepository_Factory implements Factory<AttachmentListRepository> {
  /**
   * Despite the name, this carries a wrapper of AttachmentController. The name matches the
   * constructor parameter attachment in newInstance.
   */
  private final Provider<DependencyProvider<AttachmentController>> attachmentProvider;

  public AttachmentListRepository_Factory(
      Provider<DependencyProvider<AttachmentController>> attachmentProvider) {
    this.attachmentProvider = attachmentProvider;
  }

  @Override
  public AttachmentListRepository get() {
    return newInstance(attachmentProvider.get());
  }

  public static AttachmentListRepository_Factory create(
      Provider<DependencyProvider<AttachmentController>> attachmentProvider) {
    return new AttachmentListRepository_Factory(attachmentProvider);
  }

  public static AttachmentListRepository newInstance(
      DependencyProvider<AttachmentController> attachment) {
    return new AttachmentListRepository(attachment);
  }
}
