/*
 * Builds SabyDocViewerViewModelFactory instances from four providers: viewer arguments, a
 * converter, a file-URI helper and an attachments loading manager. get takes one value from each
 * provider in constructor order and hands them to newInstance, which calls the constructor. create
 * and newInstance are static entry points, for wiring code that holds providers or already has the
 * values.
 */
package ru.gardetra.sbis.sabydoc_viewer.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager;
import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.sabydoc_viewer.converter.SabyDocViewerConverter;
import ru.gardetra.sbis.sabydoc_viewer.decl.SabyDocViewerArgs;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SabyDocViewerViewModelFactory_Factory implements Factory<SabyDocViewerViewModelFactory> {
  // The four providers are kept unresolved, so no dependency is fetched until get runs.
  private final Provider<SabyDocViewerArgs> argsProvider;

  private final Provider<SabyDocViewerConverter> converterProvider;

  private final Provider<FileUriUtil> fileUriUtilProvider;

  private final Provider<AttachmentsLoadingManager> attachmentsLoadingManagerProvider;

  public SabyDocViewerViewModelFactory_Factory(Provider<SabyDocViewerArgs> argsProvider,
      Provider<SabyDocViewerConverter> converterProvider,
      Provider<FileUriUtil> fileUriUtilProvider,
      Provider<AttachmentsLoadingManager> attachmentsLoadingManagerProvider) {
    this.argsProvider = argsProvider;
    this.converterProvider = converterProvider;
    this.fileUriUtilProvider = fileUriUtilProvider;
    this.attachmentsLoadingManagerProvider = attachmentsLoadingManagerProvider;
  }

  @Override
  public SabyDocViewerViewModelFactory get() {
    // Each call asks every provider again and nothing is cached here, so two calls can return two
    // distinct factories. The arguments must stay in the constructor's parameter order.
    return newInstance(argsProvider.get(), converterProvider.get(), fileUriUtilProvider.get(), attachmentsLoadingManagerProvider.get());
  }

  public static SabyDocViewerViewModelFactory_Factory create(
      Provider<SabyDocViewerArgs> argsProvider, Provider<SabyDocViewerConverter> converterProvider,
      Provider<FileUriUtil> fileUriUtilProvider,
      Provider<AttachmentsLoadingManager> attachmentsLoadingManagerProvider) {
    return new SabyDocViewerViewModelFactory_Factory(argsProvider, converterProvider, fileUriUtilProvider, attachmentsLoadingManagerProvider);
  }

  public static SabyDocViewerViewModelFactory newInstance(SabyDocViewerArgs args,
      SabyDocViewerConverter converter, FileUriUtil fileUriUtil,
      AttachmentsLoadingManager attachmentsLoadingManager) {
    return new SabyDocViewerViewModelFactory(args, converter, fileUriUtil, attachmentsLoadingManager);
  }
}
