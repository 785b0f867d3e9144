/*
 * Supplies ShareMenuStore.Factory instances by pulling a StoreFactory, a ShareMenuInitAction and
 * the ShareData from three providers and passing them to the Factory constructor. The providers
 * are stored at construction and resolved only inside get(), so building this object does no work.
 * newInstance() lets callers that already hold the three values skip the providers.
 */
package ru.gardetra.sbis.share_menu.ui.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.share_menu.ui.store.domain.executor.ShareMenuInitAction;
import ru.gardetra.sbis.toolbox_decl.share.ShareData;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShareMenuStore_Factory_Factory implements Factory<ShareMenuStore.Factory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<ShareMenuInitAction> initActionProvider;

  private final Provider<ShareData> shareDataProvider;

  public ShareMenuStore_Factory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<ShareMenuInitAction> initActionProvider, Provider<ShareData> shareDataProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.initActionProvider = initActionProvider;
    this.shareDataProvider = shareDataProvider;
  }

  @Override
  public ShareMenuStore.Factory get() {
    // Arguments are evaluated left to right, so the providers are queried in constructor order. If
    // one throws, the later ones are not asked and no Factory is built. Each call returns a new
    // Factory.
    return newInstance(storeFactoryProvider.get(), initActionProvider.get(), shareDataProvider.get());
  }

  public static ShareMenuStore_Factory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<ShareMenuInitAction> initActionProvider, Provider<ShareData> shareDataProvider) {
    return new ShareMenuStore_Factory_Factory(storeFactoryProvider, initActionProvider, shareDataProvider);
  }

  public static ShareMenuStore.Factory newInstance(StoreFactory storeFactory,
      ShareMenuInitAction initAction, ShareData shareData) {
    return new ShareMenuStore.Factory(storeFactory, initAction, shareData);
  }
}
