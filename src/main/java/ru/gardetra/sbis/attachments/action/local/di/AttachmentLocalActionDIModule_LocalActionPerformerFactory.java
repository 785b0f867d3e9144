/*
 * Builds the AttachmentLocalActionPerformer for Dagger by passing a Context, an OpenLinkController
 * and a UrlFileReader, each taken from its own Provider, into the module's localActionPerformer
 * method. The factory holds the module and the three providers and reads them only when get()
 * runs, so it can be created before those providers are able to supply values.
 */
package ru.gardetra.sbis.attachments.action.local.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.ui.action.AttachmentLocalActionPerformer;
import ru.gardetra.sbis.attachments.ui.action.UrlFileReader;
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController;

@ScopeMetadata("ru.gardetra.sbis.attachments.action.local.di.AttachmentLocalActionDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentLocalActionDIModule_LocalActionPerformerFactory implements Factory<AttachmentLocalActionPerformer> {
  private final AttachmentLocalActionDIModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OpenLinkController> openLinkControllerProvider;

  private final Provider<UrlFileReader> urlFileReaderProvider;

  public AttachmentLocalActionDIModule_LocalActionPerformerFactory(
      AttachmentLocalActionDIModule module, Provider<Context> contextProvider,
      Provider<OpenLinkController> openLinkControllerProvider,
      Provider<UrlFileReader> urlFileReaderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.openLinkControllerProvider = openLinkControllerProvider;
    this.urlFileReaderProvider = urlFileReaderProvider;
  }

  @Override
  public AttachmentLocalActionPerformer get() {
    // Each call pulls values from all three providers, left to right.
    // DaggerAttachmentLocalActionDIComponent wraps this factory in DoubleCheck, so there it runs
    // once per component after the first successful call.
    return localActionPerformer(module, contextProvider.get(), openLinkControllerProvider.get(), urlFileReaderProvider.get());
  }

  public static AttachmentLocalActionDIModule_LocalActionPerformerFactory create(
      AttachmentLocalActionDIModule module, Provider<Context> contextProvider,
      Provider<OpenLinkController> openLinkControllerProvider,
      Provider<UrlFileReader> urlFileReaderProvider) {
    return new AttachmentLocalActionDIModule_LocalActionPerformerFactory(module, contextProvider, openLinkControllerProvider, urlFileReaderProvider);
  }

  public static AttachmentLocalActionPerformer localActionPerformer(
      AttachmentLocalActionDIModule instance, Context context,
      OpenLinkController openLinkController, UrlFileReader urlFileReader) {
    // Only the returned performer is checked for null. The arguments pass through unchecked, so a
    // null OpenLinkController, which the component allows, reaches the module as is.
    return Preconditions.checkNotNullFromProvides(instance.localActionPerformer(context, openLinkController, urlFileReader));
  }
}
