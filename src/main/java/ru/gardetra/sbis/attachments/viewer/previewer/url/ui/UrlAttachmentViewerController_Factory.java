/*
 * Builds UrlAttachmentViewerController instances for Dagger by pulling a fragment, a store factory
 * and a view factory from three providers and passing them to the controller constructor. get()
 * resolves all three providers and builds a new controller on each call, so any reuse within the
 * scope named in the metadata has to come from whatever wraps this factory. create() and
 * newInstance() are static entry points: the first wraps providers, the second skips them and
 * takes ready values.
 */
package ru.gardetra.sbis.attachments.viewer.previewer.url.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.viewer.previewer.url.UrlAttachmentViewerFragment;
import ru.gardetra.sbis.attachments.viewer.previewer.url.store.UrlAttachmentViewerStoreFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.attachments.viewer.previewer.url.di.UrlAttachmentViewerDIScope")
public final class UrlAttachmentViewerController_Factory implements Factory<UrlAttachmentViewerController> {
  private final Provider<UrlAttachmentViewerFragment> fragmentProvider;

  private final Provider<UrlAttachmentViewerStoreFactory> storeFactoryProvider;

  private final Provider<UrlAttachmentViewerView.Factory> viewFactoryProvider;

  public UrlAttachmentViewerController_Factory(
      Provider<UrlAttachmentViewerFragment> fragmentProvider,
      Provider<UrlAttachmentViewerStoreFactory> storeFactoryProvider,
      Provider<UrlAttachmentViewerView.Factory> viewFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.storeFactoryProvider = storeFactoryProvider;
    this.viewFactoryProvider = viewFactoryProvider;
  }

  @Override
  public UrlAttachmentViewerController get() {
    // The providers are resolved in the constructor's parameter order: fragment first, then store
    // factory, then view factory.
    return newInstance(fragmentProvider.get(), storeFactoryProvider.get(), viewFactoryProvider.get());
  }

  public static UrlAttachmentViewerController_Factory create(
      Provider<UrlAttachmentViewerFragment> fragmentProvider,
      Provider<UrlAttachmentViewerStoreFactory> storeFactoryProvider,
      Provider<UrlAttachmentViewerView.Factory> viewFactoryProvider) {
    return new UrlAttachmentViewerController_Factory(fragmentProvider, storeFactoryProvider, viewFactoryProvider);
  }

  public static UrlAttachmentViewerController newInstance(
      UrlAttachmentViewerFragment fragment, UrlAttachmentViewerStoreFactory storeFactory,
      UrlAttachmentViewerView.Factory viewFactory) {
    return new UrlAttachmentViewerController(fragment, storeFactory, viewFactory);
  }
}
