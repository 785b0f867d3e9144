/*
 * Implements RecoveryAssistedFactory by forwarding each inject call to
 * RecoveryHostController_Factory. That factory combines the caller's fragment and view factory
 * with the dependencies it already holds. create wraps one instance in a provider so it can be
 * injected like any other binding.
 */
package ru.gardetra.sbis.login.screens.recovery.host.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.recovery.host.RecoveryHostFragment;
import ru.gardetra.sbis.login.screens.recovery.host.ui.RecoveryHostController;
import ru.gardetra.sbis.login.screens.recovery.host.ui.RecoveryHostController_Factory;
import ru.gardetra.sbis.login.screens.recovery.host.ui.RecoveryHostView;

@DaggerGenerated
public final class RecoveryAssistedFactory_Impl implements RecoveryAssistedFactory {
  private final RecoveryHostController_Factory delegateFactory;

  public RecoveryAssistedFactory_Impl(RecoveryHostController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RecoveryHostController inject(RecoveryHostFragment fragment,
      Function1<? super View, ? extends RecoveryHostView> uiFactory) {
    // The fragment and uiFactory are runtime arguments that Dagger cannot supply itself; each call
    // returns whatever the delegate builds from them.
    return delegateFactory.get(fragment, uiFactory);
  }

  public static Provider<RecoveryAssistedFactory> create(
      RecoveryHostController_Factory delegateFactory) {
    return InstanceFactory.create(new RecoveryAssistedFactory_Impl(delegateFactory));
  }

  /**
   * Gives the same result as create, but typed as Dagger's internal Provider for callers that
   * expect that type.
   */
  public static dagger.internal.Provider<RecoveryAssistedFactory> createFactoryProvider(
      RecoveryHostController_Factory delegateFactory) {
    return InstanceFactory.create(new RecoveryAssistedFactory_Impl(delegateFactory));
  }
}
