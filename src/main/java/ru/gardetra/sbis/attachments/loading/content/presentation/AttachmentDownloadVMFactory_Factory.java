/*
 * Builds AttachmentDownloadVMFactory objects through Dagger's Factory contract. The constructor
 * keeps two Provider handles. Each get() asks both for a Context and an
 * AttachmentPreviewSourcesFactory and passes them to newInstance, which calls the constructor.
 */
package ru.gardetra.sbis.attachments.loading.content.presentation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentDownloadVMFactory_Factory implements Factory<AttachmentDownloadVMFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<AttachmentPreviewSourcesFactory> previewSourcesFactoryProvider;

  public AttachmentDownloadVMFactory_Factory(Provider<Context> contextProvider,
      Provider<AttachmentPreviewSourcesFactory> previewSourcesFactoryProvider) {
    this.contextProvider = contextProvider;
    this.previewSourcesFactoryProvider = previewSourcesFactoryProvider;
  }

  @Override
  public AttachmentDownloadVMFactory get() {
    // Both providers are asked on every call, so whether callers share instances depends on how
    // those providers are scoped, not on this class.
    return newInstance(contextProvider.get(), previewSourcesFactoryProvider.get());
  }

  public static AttachmentDownloadVMFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<AttachmentPreviewSourcesFactory> previewSourcesFactoryProvider) {
    return new AttachmentDownloadVMFactory_Factory(contextProvider, previewSourcesFactoryProvider);
  }

  public static AttachmentDownloadVMFactory newInstance(Context context,
      AttachmentPreviewSourcesFactory previewSourcesFactory) {
    return new AttachmentDownloadVMFactory(context, previewSourcesFactory);
  }
}
