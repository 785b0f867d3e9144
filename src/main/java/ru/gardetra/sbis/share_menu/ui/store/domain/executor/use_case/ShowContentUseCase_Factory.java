/*
 * Produces ShowContentUseCase objects from three inputs: the ShareData, a quick-share key string
 * and the ShareHandlersProvider. These are the same three types that ShareMenuInitAction_Factory
 * passes as its first three arguments. The providers are stored at construction and resolved only
 * in get(), which forwards the values through newInstance() to the use case constructor.
 */
package ru.gardetra.sbis.share_menu.ui.store.domain.executor.use_case;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.share_menu.ui.store.domain.ShareHandlersProvider;
import ru.gardetra.sbis.toolbox_decl.share.ShareData;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShowContentUseCase_Factory implements Factory<ShowContentUseCase> {
  private final Provider<ShareData> shareDataProvider;

  private final Provider<String> quickShareKeyProvider;

  private final Provider<ShareHandlersProvider> shareHandlersProvider;

  public ShowContentUseCase_Factory(Provider<ShareData> shareDataProvider,
      Provider<String> quickShareKeyProvider,
      Provider<ShareHandlersProvider> shareHandlersProvider) {
    this.shareDataProvider = shareDataProvider;
    this.quickShareKeyProvider = quickShareKeyProvider;
    this.shareHandlersProvider = shareHandlersProvider;
  }

  @Override
  public ShowContentUseCase get() {
    // Resolves the providers in the order shareData, key, handlers and returns a fresh
    // ShowContentUseCase on every call. The key provider's String is passed through unchanged.
    return newInstance(shareDataProvider.get(), quickShareKeyProvider.get(), shareHandlersProvider.get());
  }

  public static ShowContentUseCase_Factory create(Provider<ShareData> shareDataProvider,
      Provider<String> quickShareKeyProvider,
      Provider<ShareHandlersProvider> shareHandlersProvider) {
    return new ShowContentUseCase_Factory(shareDataProvider, quickShareKeyProvider, shareHandlersProvider);
  }

  public static ShowContentUseCase newInstance(ShareData shareData, String quickShareKey,
      ShareHandlersProvider shareHandlersProvider) {
    return new ShowContentUseCase(shareData, quickShareKey, shareHandlersProvider);
  }
}
