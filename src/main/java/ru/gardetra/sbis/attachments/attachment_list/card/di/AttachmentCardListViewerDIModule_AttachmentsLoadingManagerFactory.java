/*
 * Gives Dagger an AttachmentsLoadingManager by calling the module's attachmentsLoadingManager
 * method. That method takes no arguments, so the factory holds only the module and no providers.
 * The AttachmentCardListViewerDIScope metadata lets the component reuse one manager per scope.
 */
package ru.gardetra.sbis.attachments.attachment_list.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager;

@ScopeMetadata(
    "ru.gardetra.sbis.attachments.attachment_list.card.di.AttachmentCardListViewerDIScope")
@QualifierMetadata
@DaggerGenerated
public final class AttachmentCardListViewerDIModule_AttachmentsLoadingManagerFactory implements Factory<AttachmentsLoadingManager> {
  private final AttachmentCardListViewerDIModule module;

  public AttachmentCardListViewerDIModule_AttachmentsLoadingManagerFactory(
      AttachmentCardListViewerDIModule module) {
    this.module = module;
  }

  @Override
  public AttachmentsLoadingManager get() {
    return attachmentsLoadingManager(module);
  }

  public static AttachmentCardListViewerDIModule_AttachmentsLoadingManagerFactory create(
      AttachmentCardListViewerDIModule module) {
    return new AttachmentCardListViewerDIModule_AttachmentsLoadingManagerFactory(module);
  }

  public static AttachmentsLoadingManager attachmentsLoadingManager(
      AttachmentCardListViewerDIModule instance) {
    // A null result from the module is turned into a NullPointerException before it can be
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.attachmentsLoadingManager());
  }
}
