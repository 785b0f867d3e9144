/*
 * Supplies the view factory by passing a fragment to the module's provideViewFactory. The fragment
 * is read from its provider at each get() rather than at construction. The static
 * provideViewFactory performs the same call without a provider, and rejects a null module result
 * with NullPointerException.
 */
package ru.gardetra.sbis.attachments.viewer.previewer.url.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.viewer.previewer.url.UrlAttachmentViewerFragment;
import ru.gardetra.sbis.attachments.viewer.previewer.url.ui.UrlAttachmentViewerView;

@ScopeMetadata("ru.gardetra.sbis.attachments.viewer.previewer.url.di.UrlAttachmentViewerDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UrlAttachmentViewerDIModule_ProvideViewFactoryFactory implements Factory<UrlAttachmentViewerView.Factory> {
  private final UrlAttachmentViewerDIModule module;

  // Read only inside get(), so the fragment provider is not resolved when this factory is
  // constructed.
  private final Provider<UrlAttachmentViewerFragment> fragmentProvider;

  public UrlAttachmentViewerDIModule_ProvideViewFactoryFactory(UrlAttachmentViewerDIModule module,
      Provider<UrlAttachmentViewerFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UrlAttachmentViewerView.Factory get() {
    // Resolves the fragment first and passes it in; without outside caching, each get() asks the
    // module for a new view factory.
    return provideViewFactory(module, fragmentProvider.get());
  }

  public static UrlAttachmentViewerDIModule_ProvideViewFactoryFactory create(
      UrlAttachmentViewerDIModule module,
      Provider<UrlAttachmentViewerFragment> fragmentProvider) {
    return new UrlAttachmentViewerDIModule_ProvideViewFactoryFactory(module, fragmentProvider);
  }

  public static UrlAttachmentViewerView.Factory provideViewFactory(
      UrlAttachmentViewerDIModule instance, UrlAttachmentViewerFragment fragment) {
    // A null from the module is turned into NullPointerException here rather than reaching the
    // controller.
    return Preconditions.checkNotNullFromProvides(instance.provideViewFactory(fragment));
  }
}
