/*
 * Builds ShareMenuController objects that need a Fragment known only at runtime plus four injected
 * dependencies: the store factory, the intent factory, an analytics helper and the router. Because
 * of the extra Fragment argument, the class does not implement Factory. Callers invoke
 * get(fragment) themselves, which resolves the four providers and forwards everything to the
 * controller constructor through newInstance().
 */
package ru.gardetra.sbis.share_menu.ui.view;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.share_menu.ui.store.ShareMenuStore;
import ru.gardetra.sbis.share_menu.ui.store.domain.executor.Intent;
import ru.gardetra.sbis.share_menu.utils.ShareAnalyticsHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShareMenuController_Factory {
  private final Provider<ShareMenuStore.Factory> storeFactoryProvider;

  private final Provider<Intent.Factory> intentFactoryProvider;

  private final Provider<ShareAnalyticsHelper> analyticsHelperProvider;

  private final Provider<ShareMenuRouter> routerProvider;

  public ShareMenuController_Factory(Provider<ShareMenuStore.Factory> storeFactoryProvider,
      Provider<Intent.Factory> intentFactoryProvider,
      Provider<ShareAnalyticsHelper> analyticsHelperProvider,
      Provider<ShareMenuRouter> routerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.routerProvider = routerProvider;
  }

  // The fragment is not stored, so the same factory can build controllers for different fragments.
  // The providers are queried in declaration order on every call, and a new controller is returned
  // each time.
  public ShareMenuController get(Fragment fragment) {
    return newInstance(fragment, storeFactoryProvider.get(), intentFactoryProvider.get(), analyticsHelperProvider.get(), routerProvider.get());
  }

  public static ShareMenuController_Factory create(
      Provider<ShareMenuStore.Factory> storeFactoryProvider,
      Provider<Intent.Factory> intentFactoryProvider,
      Provider<ShareAnalyticsHelper> analyticsHelperProvider,
      Provider<ShareMenuRouter> routerProvider) {
    return new ShareMenuController_Factory(storeFactoryProvider, intentFactoryProvider, analyticsHelperProvider, routerProvider);
  }

  // The Fragment comes first here and in the controller constructor, ahead of the injected values.
  public static ShareMenuController newInstance(Fragment fragment,
      ShareMenuStore.Factory storeFactory, Intent.Factory intentFactory,
      ShareAnalyticsHelper analyticsHelper, ShareMenuRouter router) {
    return new ShareMenuController(fragment, storeFactory, intentFactory, analyticsHelper, router);
  }
}
