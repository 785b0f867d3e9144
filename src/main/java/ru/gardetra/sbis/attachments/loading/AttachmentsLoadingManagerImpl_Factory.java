/*
 * Builds an AttachmentsLoadingManagerImpl from five injected dependencies. The constructor stores
 * five Provider objects. Each get() asks all of them for a value and passes the results, in
 * parameter order, to newInstance, which calls the manager constructor. Two of the dependencies
 * arrive as DependencyProvider wrappers. Only the outer Provider layer is resolved here, so the
 * manager receives the wrappers themselves, not the FileLoaderApi or ContentStorageApi objects
 * inside them.
 */
package ru.gardetra.sbis.attachments.loading;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.diskmobile.generated.ContentStorageApi;
import ru.gardetra.sbis.diskmobile.generated.FileLoaderApi;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentsLoadingManagerImpl_Factory implements Factory<AttachmentsLoadingManagerImpl> {
  // There are two layers here: get() unwraps the javax Provider, and the
  // DependencyProvider<FileLoaderApi> it returns is handed on untouched.
  private final Provider<DependencyProvider<FileLoaderApi>> fileLoaderProvider;

  private final Provider<FileUriUtil> fileUriUtilProvider;

  // This is the same double wrapping as fileLoaderProvider, so resolving ContentStorageApi is left
  // to the manager.
  private final Provider<DependencyProvider<ContentStorageApi>> contentStorageApiProvider;

  // The field name says provider, but its element type is LoadErrorMessageProvider; get() yields
  // that object, not a further provider.
  private final Provider<LoadErrorMessageProvider> errorMessageProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  public AttachmentsLoadingManagerImpl_Factory(
      Provider<DependencyProvider<FileLoaderApi>> fileLoaderProvider,
      Provider<FileUriUtil> fileUriUtilProvider,
      Provider<DependencyProvider<ContentStorageApi>> contentStorageApiProvider,
      Provider<LoadErrorMessageProvider> errorMessageProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider) {
    this.fileLoaderProvider = fileLoaderProvider;
    this.fileUriUtilProvider = fileUriUtilProvider;
    this.contentStorageApiProvider = contentStorageApiProvider;
    this.errorMessageProvider = errorMessageProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
  }

  // Nothing is cached, and every call fetches from all five providers and builds a new manager.
  @Override
  public AttachmentsLoadingManagerImpl get() {
    return newInstance(fileLoaderProvider.get(), fileUriUtilProvider.get(), contentStorageApiProvider.get(), errorMessageProvider.get(), subscriptionManagerProvider.get());
  }

  // Equivalent to the public constructor. It adds no null checks, so a missing provider only fails
  // when get() runs.
  public static AttachmentsLoadingManagerImpl_Factory create(
      Provider<DependencyProvider<FileLoaderApi>> fileLoaderProvider,
      Provider<FileUriUtil> fileUriUtilProvider,
      Provider<DependencyProvider<ContentStorageApi>> contentStorageApiProvider,
      Provider<LoadErrorMessageProvider> errorMessageProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider) {
    return new AttachmentsLoadingManagerImpl_Factory(fileLoaderProvider, fileUriUtilProvider, contentStorageApiProvider, errorMessageProvider, subscriptionManagerProvider);
  }

  // Takes the wrappers and values as they are and passes them to the manager constructor in the
  // same order, without going through any Provider.
  public static AttachmentsLoadingManagerImpl newInstance(
      DependencyProvider<FileLoaderApi> fileLoaderProvider, FileUriUtil fileUriUtil,
      DependencyProvider<ContentStorageApi> contentStorageApiProvider,
      LoadErrorMessageProvider errorMessageProvider, SubscriptionManager subscriptionManager) {
    return new AttachmentsLoadingManagerImpl(fileLoaderProvider, fileUriUtil, contentStorageApiProvider, errorMessageProvider, subscriptionManager);
  }
}
