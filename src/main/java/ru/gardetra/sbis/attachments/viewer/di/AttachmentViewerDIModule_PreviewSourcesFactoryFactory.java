/*
 * Dagger factory that supplies an AttachmentPreviewSourcesFactory by calling the module's
 * previewSourcesFactory with a Context from the injected provider. The instance get() and the
 * static previewSourcesFactory() share the same path, and a null from the module method is
 * rejected.
 */
package ru.gardetra.sbis.attachments.viewer.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory;

@ScopeMetadata("ru.gardetra.sbis.attachments.viewer.di.AttachmentViewerDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentViewerDIModule_PreviewSourcesFactoryFactory implements Factory<AttachmentPreviewSourcesFactory> {
  // Both fields are fixed at construction; the module holds the actual provides method.
  private final AttachmentViewerDIModule module;

  private final Provider<Context> contextProvider;

  public AttachmentViewerDIModule_PreviewSourcesFactoryFactory(AttachmentViewerDIModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AttachmentPreviewSourcesFactory get() {
    // Each call fetches the Context anew and asks the module again; this class keeps no instance
    // of its own.
    return previewSourcesFactory(module, contextProvider.get());
  }

  // Static entry point for building the factory from its module and Context provider.
  public static AttachmentViewerDIModule_PreviewSourcesFactoryFactory create(
      AttachmentViewerDIModule module, Provider<Context> contextProvider) {
    return new AttachmentViewerDIModule_PreviewSourcesFactoryFactory(module, contextProvider);
  }

  public static AttachmentPreviewSourcesFactory previewSourcesFactory(
      AttachmentViewerDIModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.previewSourcesFactory(context));
  }
}
