/*
 * Builds UrlAttachmentViewerStoreFactory from four providers: StoreFactory, reducer, executor
 * factory and viewer args. Each get() resolves all four providers and calls the constructor
 * through newInstance. Nothing is cached here, so a new store factory is made per call. In the
 * component, this factory is wrapped in DoubleCheck, which makes it one per component.
 */
package ru.gardetra.sbis.attachments.viewer.previewer.url.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.viewer.previewer.UrlViewerArgs;

@ScopeMetadata("ru.gardetra.sbis.attachments.viewer.previewer.url.di.UrlAttachmentViewerDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UrlAttachmentViewerStoreFactory_Factory implements Factory<UrlAttachmentViewerStoreFactory> {
  // Held as providers, not values, so nothing is resolved until get() is called.
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<UrlAttachmentViewerReducer> reducerProvider;

  // Provides the executor factory rather than an executor, leaving the store factory to create
  // executors itself.
  private final Provider<UrlAttachmentViewerExecutor.Factory> executorFactoryProvider;

  private final Provider<UrlViewerArgs> argsProvider;

  public UrlAttachmentViewerStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<UrlAttachmentViewerReducer> reducerProvider,
      Provider<UrlAttachmentViewerExecutor.Factory> executorFactoryProvider,
      Provider<UrlViewerArgs> argsProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.executorFactoryProvider = executorFactoryProvider;
    this.argsProvider = argsProvider;
  }

  @Override
  public UrlAttachmentViewerStoreFactory get() {
    // The four values are fetched in parameter order on every call; any provider that fails here
    // fails the whole get().
    return newInstance(storeFactoryProvider.get(), reducerProvider.get(), executorFactoryProvider.get(), argsProvider.get());
  }

  public static UrlAttachmentViewerStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<UrlAttachmentViewerReducer> reducerProvider,
      Provider<UrlAttachmentViewerExecutor.Factory> executorFactoryProvider,
      Provider<UrlViewerArgs> argsProvider) {
    return new UrlAttachmentViewerStoreFactory_Factory(storeFactoryProvider, reducerProvider, executorFactoryProvider, argsProvider);
  }

  // Lets callers build the store factory from values they already hold, bypassing providers; no
  // null checks are made on the arguments here.
  public static UrlAttachmentViewerStoreFactory newInstance(StoreFactory storeFactory,
      UrlAttachmentViewerReducer reducer, UrlAttachmentViewerExecutor.Factory executorFactory,
      UrlViewerArgs args) {
    return new UrlAttachmentViewerStoreFactory(storeFactory, reducer, executorFactory, args);
  }
}
