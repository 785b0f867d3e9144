/*
 * Assembles ShareMenuInitAction from six dependencies: the shared data, a quick-share key string,
 * the share handlers, and the login, attachments and content use cases. The providers are captured
 * once in the constructor and resolved only when get() runs. The values then go to newInstance(),
 * which calls the ShareMenuInitAction constructor with them in the same positional order. create()
 * is a static alias for the constructor, and newInstance() serves callers that already hold the
 * resolved values.
 */
package ru.gardetra.sbis.share_menu.ui.store.domain.executor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.share_menu.ui.store.domain.ShareHandlersProvider;
import ru.gardetra.sbis.share_menu.ui.store.domain.executor.use_case.AttachmentsUseCase;
import ru.gardetra.sbis.share_menu.ui.store.domain.executor.use_case.ShowContentUseCase;
import ru.gardetra.sbis.share_menu.ui.store.domain.executor.use_case.ShowLoginUseCase;
import ru.gardetra.sbis.toolbox_decl.share.ShareData;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShareMenuInitAction_Factory implements Factory<ShareMenuInitAction> {
  private final Provider<ShareData> shareDataProvider;

  // The ShareData, key and handler providers here match the inputs of ShowContentUseCase_Factory.
  // Whether both factories receive identical instances depends on how these providers are bound.
  private final Provider<String> quickShareKeyProvider;

  private final Provider<ShareHandlersProvider> shareHandlersProvider;

  private final Provider<ShowLoginUseCase> loginUseCaseProvider;

  private final Provider<AttachmentsUseCase> attachmentsUseCaseProvider;

  private final Provider<ShowContentUseCase> contentUseCaseProvider;

  public ShareMenuInitAction_Factory(Provider<ShareData> shareDataProvider,
      Provider<String> quickShareKeyProvider, Provider<ShareHandlersProvider> shareHandlersProvider,
      Provider<ShowLoginUseCase> loginUseCaseProvider,
      Provider<AttachmentsUseCase> attachmentsUseCaseProvider,
      Provider<ShowContentUseCase> contentUseCaseProvider) {
    this.shareDataProvider = shareDataProvider;
    this.quickShareKeyProvider = quickShareKeyProvider;
    this.shareHandlersProvider = shareHandlersProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.attachmentsUseCaseProvider = attachmentsUseCaseProvider;
    this.contentUseCaseProvider = contentUseCaseProvider;
  }

  @Override
  public ShareMenuInitAction get() {
    // All six providers are queried on every call, left to right in argument order, and a new
    // ShareMenuInitAction is built each time. A provider that throws stops the remaining lookups
    // and no action is created.
    return newInstance(shareDataProvider.get(), quickShareKeyProvider.get(), shareHandlersProvider.get(), loginUseCaseProvider.get(), attachmentsUseCaseProvider.get(), contentUseCaseProvider.get());
  }

  public static ShareMenuInitAction_Factory create(Provider<ShareData> shareDataProvider,
      Provider<String> quickShareKeyProvider, Provider<ShareHandlersProvider> shareHandlersProvider,
      Provider<ShowLoginUseCase> loginUseCaseProvider,
      Provider<AttachmentsUseCase> attachmentsUseCaseProvider,
      Provider<ShowContentUseCase> contentUseCaseProvider) {
    return new ShareMenuInitAction_Factory(shareDataProvider, quickShareKeyProvider, shareHandlersProvider, loginUseCaseProvider, attachmentsUseCaseProvider, contentUseCaseProvider);
  }

  // This is the direct construction path used by get(). Its parameter order mirrors both the
  // constructor and the field order above.
  public static ShareMenuInitAction newInstance(ShareData shareData, String quickShareKey,
      ShareHandlersProvider shareHandlersProvider, ShowLoginUseCase loginUseCase,
      AttachmentsUseCase attachmentsUseCase, ShowContentUseCase contentUseCase) {
    return new ShareMenuInitAction(shareData, quickShareKey, shareHandlersProvider, loginUseCase, attachmentsUseCase, contentUseCase);
  }
}
