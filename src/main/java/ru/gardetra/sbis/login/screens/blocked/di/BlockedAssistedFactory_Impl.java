/*
 * Implements BlockedAssistedFactory by forwarding to BlockedController_Factory. A
 * BlockedController is built from a fragment and a view factory supplied at call time, while its
 * other dependencies come from that factory's providers. Both static methods wrap one new instance
 * in an InstanceFactory, returning it as a javax Provider or as a dagger.internal Provider
 * respectively.
 */
package ru.gardetra.sbis.login.screens.blocked.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.blocked.BlockedFragment;
import ru.gardetra.sbis.login.screens.blocked.ui.BlockedController;
import ru.gardetra.sbis.login.screens.blocked.ui.BlockedController_Factory;
import ru.gardetra.sbis.login.screens.blocked.ui.BlockedView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlockedAssistedFactory_Impl implements BlockedAssistedFactory {
  private final BlockedController_Factory delegateFactory;

  public BlockedAssistedFactory_Impl(BlockedController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BlockedController inject(BlockedFragment blockedFragment,
      Function1<? super View, ? extends BlockedView> viewFactory) {
    // The runtime arguments pass straight through, and the delegate adds the store factory, router
    // and screen argument itself.
    return delegateFactory.get(blockedFragment, viewFactory);
  }

  public static Provider<BlockedAssistedFactory> create(
      BlockedController_Factory delegateFactory) {
    return InstanceFactory.create(new BlockedAssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<BlockedAssistedFactory> createFactoryProvider(
      BlockedController_Factory delegateFactory) {
    return InstanceFactory.create(new BlockedAssistedFactory_Impl(delegateFactory));
  }
}
