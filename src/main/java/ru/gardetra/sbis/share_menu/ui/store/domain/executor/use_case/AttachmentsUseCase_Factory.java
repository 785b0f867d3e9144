/*
 * Provides AttachmentsUseCase objects by resolving the ShareData and a FileUriUtil from their
 * providers and passing both to the use case constructor. get() does this on demand, while
 * newInstance() accepts values that are already resolved.
 */
package ru.gardetra.sbis.share_menu.ui.store.domain.executor.use_case;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.toolbox_decl.share.ShareData;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentsUseCase_Factory implements Factory<AttachmentsUseCase> {
  private final Provider<ShareData> shareDataProvider;

  private final Provider<FileUriUtil> fileUriUtilProvider;

  public AttachmentsUseCase_Factory(Provider<ShareData> shareDataProvider,
      Provider<FileUriUtil> fileUriUtilProvider) {
    this.shareDataProvider = shareDataProvider;
    this.fileUriUtilProvider = fileUriUtilProvider;
  }

  @Override
  public AttachmentsUseCase get() {
    // ShareData is resolved before FileUriUtil. Each call creates a separate AttachmentsUseCase,
    // so whether callers share an instance depends on how this factory's own binding is scoped.
    return newInstance(shareDataProvider.get(), fileUriUtilProvider.get());
  }

  public static AttachmentsUseCase_Factory create(Provider<ShareData> shareDataProvider,
      Provider<FileUriUtil> fileUriUtilProvider) {
    return new AttachmentsUseCase_Factory(shareDataProvider, fileUriUtilProvider);
  }

  public static AttachmentsUseCase newInstance(ShareData shareData, FileUriUtil fileUriUtil) {
    return new AttachmentsUseCase(shareData, fileUriUtil);
  }
}
