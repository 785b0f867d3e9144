/*
 * Produces AttachmentLocalActionPerformer by calling the module's localActionPerformer method with
 * a context, a link controller and a URL file reader drawn from three providers. The component
 * creates this factory once and wraps it in DoubleCheck, so in practice the module method runs
 * once per component.
 */
package ru.gardetra.sbis.attachments.loading.content.di;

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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.attachments.loading.content.di.DownloadFragmentDIScope")
public final class DownloadFragmentDIModule_LocalActionPerformerFactory implements Factory<AttachmentLocalActionPerformer> {
  private final DownloadFragmentDIModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OpenLinkController> openLinkControllerProvider;

  private final Provider<UrlFileReader> urlFileReaderProvider;

  public DownloadFragmentDIModule_LocalActionPerformerFactory(DownloadFragmentDIModule module,
      Provider<Context> contextProvider, Provider<OpenLinkController> openLinkControllerProvider,
      Provider<UrlFileReader> urlFileReaderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.openLinkControllerProvider = openLinkControllerProvider;
    this.urlFileReaderProvider = urlFileReaderProvider;
  }

  @Override
  public AttachmentLocalActionPerformer get() {
    // Every get() pulls current values from all three providers and calls the module again; this
    // class itself keeps no result.
    return localActionPerformer(module, contextProvider.get(), openLinkControllerProvider.get(), urlFileReaderProvider.get());
  }

  public static DownloadFragmentDIModule_LocalActionPerformerFactory create(
      DownloadFragmentDIModule module, Provider<Context> contextProvider,
      Provider<OpenLinkController> openLinkControllerProvider,
      Provider<UrlFileReader> urlFileReaderProvider) {
    return new DownloadFragmentDIModule_LocalActionPerformerFactory(module, contextProvider, openLinkControllerProvider, urlFileReaderProvider);
  }

  /**
   * Static form usable with ready-made arguments; the link controller may be null because the
   * component supplies it through a nullable provider, but a null result from the module raises
   * NullPointerException.
   */
  public static AttachmentLocalActionPerformer localActionPerformer(DownloadFragmentDIModule instance,
      Context context, OpenLinkController openLinkController, UrlFileReader urlFileReader) {
    return Preconditions.checkNotNullFromProvides(instance.localActionPerformer(context, openLinkController, urlFileReader));
  }
}
