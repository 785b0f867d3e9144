/*
 * Supplies DownloadPresenterImpl objects through Dagger's Factory contract. Eight Provider handles
 * are stored at construction. Each get() resolves all of them and passes the results by position
 * to newInstance, which calls the presenter constructor. create and newInstance are static entry
 * points. One builds the factory from providers; the other builds a presenter directly from values
 * that are already resolved.
 */
package ru.gardetra.sbis.attachments.loading.content.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager;
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest;
import ru.gardetra.sbis.attachments.ui.action.AttachmentLocalActionPerformer;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.mvp.interactor.FileInteractor;
import ru.gardetra.sbis.storage.external.SbisExternalStorage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadPresenterImpl_Factory implements Factory<DownloadPresenterImpl> {
  private final Provider<AttachmentDownloadVMFactory> downloadVMFactoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SbisExternalStorage> sbisExternalStorageProvider;

  private final Provider<AttachmentDownloadStateDescFactory> downloadStateDescFactoryProvider;

  private final Provider<AttachmentsLoadingManager> loadingManagerProvider;

  private final Provider<FileInteractor> fileInteractorProvider;

  private final Provider<AttachmentLocalActionPerformer> localActionPerformerProvider;

  // The request is pulled per get() like every other dependency, so each presenter receives
  // whatever DownloadRequest this provider yields at that moment.
  private final Provider<DownloadRequest> requestProvider;

  public DownloadPresenterImpl_Factory(
      Provider<AttachmentDownloadVMFactory> downloadVMFactoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SbisExternalStorage> sbisExternalStorageProvider,
      Provider<AttachmentDownloadStateDescFactory> downloadStateDescFactoryProvider,
      Provider<AttachmentsLoadingManager> loadingManagerProvider,
      Provider<FileInteractor> fileInteractorProvider,
      Provider<AttachmentLocalActionPerformer> localActionPerformerProvider,
      Provider<DownloadRequest> requestProvider) {
    this.downloadVMFactoryProvider = downloadVMFactoryProvider;
    this.resourceProvider = resourceProvider;
    this.sbisExternalStorageProvider = sbisExternalStorageProvider;
    this.downloadStateDescFactoryProvider = downloadStateDescFactoryProvider;
    this.loadingManagerProvider = loadingManagerProvider;
    this.fileInteractorProvider = fileInteractorProvider;
    this.localActionPerformerProvider = localActionPerformerProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public DownloadPresenterImpl get() {
    // Java evaluates the arguments left to right, so the providers are asked in declaration order.
    // If one throws, construction stops before the later providers are asked. The argument order
    // must stay in step with the newInstance parameter list, because the parameters are matched
    // only by position and some neighbours could be swapped without any type checking catching it.
    return newInstance(downloadVMFactoryProvider.get(), resourceProvider.get(), sbisExternalStorageProvider.get(), downloadStateDescFactoryProvider.get(), loadingManagerProvider.get(), fileInteractorProvider.get(), localActionPerformerProvider.get(), requestProvider.get());
  }

  // Equivalent to the public constructor; it takes the same eight providers in the same order.
  public static DownloadPresenterImpl_Factory create(
      Provider<AttachmentDownloadVMFactory> downloadVMFactoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SbisExternalStorage> sbisExternalStorageProvider,
      Provider<AttachmentDownloadStateDescFactory> downloadStateDescFactoryProvider,
      Provider<AttachmentsLoadingManager> loadingManagerProvider,
      Provider<FileInteractor> fileInteractorProvider,
      Provider<AttachmentLocalActionPerformer> localActionPerformerProvider,
      Provider<DownloadRequest> requestProvider) {
    return new DownloadPresenterImpl_Factory(downloadVMFactoryProvider, resourceProvider, sbisExternalStorageProvider, downloadStateDescFactoryProvider, loadingManagerProvider, fileInteractorProvider, localActionPerformerProvider, requestProvider);
  }

  // Lets callers that already hold the eight dependencies build a presenter without any providers.
  // No dependency is checked here, so any null is handed straight to the presenter constructor.
  public static DownloadPresenterImpl newInstance(
      AttachmentDownloadVMFactory downloadVMFactory, ResourceProvider resourceProvider,
      SbisExternalStorage sbisExternalStorage,
      AttachmentDownloadStateDescFactory downloadStateDescFactory,
      AttachmentsLoadingManager loadingManager, FileInteractor fileInteractor,
      AttachmentLocalActionPerformer localActionPerformer, DownloadRequest request) {
    return new DownloadPresenterImpl(downloadVMFactory, resourceProvider, sbisExternalStorage, downloadStateDescFactory, loadingManager, fileInteractor, localActionPerformer, request);
  }
}
