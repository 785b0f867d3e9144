/*
 * Builds BlockedController objects that need two values known only at call time, the fragment and
 * a function turning a View into a BlockedView. It adds three values from providers: the store
 * factory, the router and the screen argument. It does not implement Factory because get takes
 * parameters, and BlockedAssistedFactory_Impl calls get on it. newInstance passes both groups to
 * the constructor in its order.
 */
package ru.gardetra.sbis.login.screens.blocked.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.blocked.BlockedFragment;
import ru.gardetra.sbis.login.screens.blocked.store.BlockedStoreFactory;
import ru.gardetra.sbis.login.screens.blocked.store.data.BlockedScreenArg;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlockedController_Factory {
  private final Provider<BlockedStoreFactory> storeFactoryProvider;

  private final Provider<BlockedRouter> routerProvider;

  private final Provider<BlockedScreenArg> argsProvider;

  public BlockedController_Factory(Provider<BlockedStoreFactory> storeFactoryProvider,
      Provider<BlockedRouter> routerProvider, Provider<BlockedScreenArg> argsProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
    this.argsProvider = argsProvider;
  }

  public BlockedController get(BlockedFragment fragment,
      Function1<? super View, ? extends BlockedView> viewFactory) {
    // The providers are resolved on each call after the runtime arguments arrive, so each
    // controller gets freshly requested store factory, router and argument values.
    return newInstance(fragment, viewFactory, storeFactoryProvider.get(), routerProvider.get(), argsProvider.get());
  }

  public static BlockedController_Factory create(
      Provider<BlockedStoreFactory> storeFactoryProvider, Provider<BlockedRouter> routerProvider,
      Provider<BlockedScreenArg> argsProvider) {
    return new BlockedController_Factory(storeFactoryProvider, routerProvider, argsProvider);
  }

  // The runtime arguments come first, then the provided ones; this order must match the
  // BlockedController constructor.
  public static BlockedController newInstance(BlockedFragment fragment,
      Function1<? super View, ? extends BlockedView> viewFactory,
      BlockedStoreFactory storeFactory, BlockedRouter router, BlockedScreenArg args) {
    return new BlockedController(fragment, viewFactory, storeFactory, router, args);
  }
}
