/*
 * Produces AttachmentLoadStateDescFactory from the module's attachmentUploadStateDescFactory
 * method, feeding it a Context resolved on each get. The module method is named
 * attachmentUploadStateDescFactory while the produced type is AttachmentLoadStateDescFactory; this
 * factory is named after the method. The scope metadata lets the component share the result within
 * AttachmentCardListViewerDIScope.
 */
package ru.gardetra.sbis.attachments.attachment_list.card.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.ui.mapper.AttachmentLoadStateDescFactory;

@ScopeMetadata(
    "ru.gardetra.sbis.attachments.attachment_list.card.di.AttachmentCardListViewerDIScope")
@QualifierMetadata
@DaggerGenerated
public final class AttachmentCardListViewerDIModule_AttachmentUploadStateDescFactoryFactory implements Factory<AttachmentLoadStateDescFactory> {
  private final AttachmentCardListViewerDIModule module;

  private final Provider<Context> contextProvider;

  public AttachmentCardListViewerDIModule_AttachmentUploadStateDescFactoryFactory(
      AttachmentCardListViewerDIModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AttachmentLoadStateDescFactory get() {
    // The module, not this factory, decides how the Context is used. The factory only resolves the
    // Context and forwards it.
    return attachmentUploadStateDescFactory(module, contextProvider.get());
  }

  public static AttachmentCardListViewerDIModule_AttachmentUploadStateDescFactoryFactory create(
      AttachmentCardListViewerDIModule module, Provider<Context> contextProvider) {
    return new AttachmentCardListViewerDIModule_AttachmentUploadStateDescFactoryFactory(module, contextProvider);
  }

  public static AttachmentLoadStateDescFactory attachmentUploadStateDescFactory(
      AttachmentCardListViewerDIModule instance, Context context) {
    // Throws NullPointerException if the module method returns null, so injected code never
    // receives a null factory.
    return Preconditions.checkNotNullFromProvides(instance.attachmentUploadStateDescFactory(context));
  }
}
