/*
 * Supplies the StoreFactory by calling the module's provideStoreFactory, either through get() on
 * an instance that holds the module or through the static method directly. A null result from the
 * module is rejected with NullPointerException.
 */
package ru.gardetra.sbis.attachments.viewer.previewer.url.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.attachments.viewer.previewer.url.di.UrlAttachmentViewerDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UrlAttachmentViewerDIModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  // The module whose provideStoreFactory is called on every get(); no result is cached here.
  private final UrlAttachmentViewerDIModule module;

  public UrlAttachmentViewerDIModule_ProvideStoreFactoryFactory(UrlAttachmentViewerDIModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    // Each call produces a new result unless the caller wraps this factory, as the component does
    // with DoubleCheck.
    return provideStoreFactory(module);
  }

  public static UrlAttachmentViewerDIModule_ProvideStoreFactoryFactory create(
      UrlAttachmentViewerDIModule module) {
    return new UrlAttachmentViewerDIModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(UrlAttachmentViewerDIModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers never receive a null StoreFactory.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
