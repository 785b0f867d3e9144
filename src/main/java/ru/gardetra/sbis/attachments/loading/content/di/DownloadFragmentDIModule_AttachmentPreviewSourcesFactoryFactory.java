/*
 * Dagger factory for the module's attachmentPreviewSourcesFactory method. get resolves the Context
 * and calls the method on the stored module instance. The scope metadata names
 * DownloadFragmentDIScope, but no caching happens here: every get call runs the module method
 * again.
 */
package ru.gardetra.sbis.attachments.loading.content.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.attachments.loading.content.di.DownloadFragmentDIScope")
public final class DownloadFragmentDIModule_AttachmentPreviewSourcesFactoryFactory implements Factory<AttachmentPreviewSourcesFactory> {
  private final DownloadFragmentDIModule module;

  private final Provider<Context> contextProvider;

  public DownloadFragmentDIModule_AttachmentPreviewSourcesFactoryFactory(
      DownloadFragmentDIModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AttachmentPreviewSourcesFactory get() {
    // The Context comes from the provider at call time.
    return attachmentPreviewSourcesFactory(module, contextProvider.get());
  }

  public static DownloadFragmentDIModule_AttachmentPreviewSourcesFactoryFactory create(
      DownloadFragmentDIModule module, Provider<Context> contextProvider) {
    return new DownloadFragmentDIModule_AttachmentPreviewSourcesFactoryFactory(module, contextProvider);
  }

  public static AttachmentPreviewSourcesFactory attachmentPreviewSourcesFactory(
      DownloadFragmentDIModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because this binding is not nullable.
    return Preconditions.checkNotNullFromProvides(instance.attachmentPreviewSourcesFactory(context));
  }
}
