/*
 * Wraps the module's attachmentCardVMMapper method so Dagger can obtain an AttachmentCardVMMapper.
 * get resolves a Context and calls the static helper, which delegates to the module instance
 * passed in at construction. The AttachmentCardListViewerDIScope metadata lets the component keep
 * one mapper per scope instead of calling get repeatedly.
 */
package ru.gardetra.sbis.attachments.attachment_list.card.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.ui.mapper.AttachmentCardVMMapper;

@ScopeMetadata(
    "ru.gardetra.sbis.attachments.attachment_list.card.di.AttachmentCardListViewerDIScope")
@QualifierMetadata
@DaggerGenerated
public final class AttachmentCardListViewerDIModule_AttachmentCardVMMapperFactory implements Factory<AttachmentCardVMMapper> {
  private final AttachmentCardListViewerDIModule module;

  /**
   * The Context is resolved on each get, so which Context reaches the mapper depends on the
   * component's Context binding.
   */
  private final Provider<Context> contextProvider;

  public AttachmentCardListViewerDIModule_AttachmentCardVMMapperFactory(
      AttachmentCardListViewerDIModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AttachmentCardVMMapper get() {
    return attachmentCardVMMapper(module, contextProvider.get());
  }

  public static AttachmentCardListViewerDIModule_AttachmentCardVMMapperFactory create(
      AttachmentCardListViewerDIModule module, Provider<Context> contextProvider) {
    return new AttachmentCardListViewerDIModule_AttachmentCardVMMapperFactory(module, contextProvider);
  }

  public static AttachmentCardVMMapper attachmentCardVMMapper(
      AttachmentCardListViewerDIModule instance, Context context) {
    // A null from the module becomes a NullPointerException here, at injection time, rather than
    // appearing later where the mapper is used.
    return Preconditions.checkNotNullFromProvides(instance.attachmentCardVMMapper(context));
  }
}
