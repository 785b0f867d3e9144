/*
 * Implements RecoveryPasswordAssistedFactory by forwarding inject(fragment, renderer) to
 * RecoveryPasswordController_Factory.get. That call adds the store factory from its provider and
 * builds the controller. create and createFactoryProvider each wrap one new instance in
 * InstanceFactory, so every get on the returned provider hands back that same object. The two
 * methods differ only in their declared return type: javax.inject.Provider versus
 * dagger.internal.Provider.
 */
package ru.gardetra.sbis.login.screens.recovery.enter.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.recovery.enter.RecoveryPasswordFragment;
import ru.gardetra.sbis.login.screens.recovery.enter.ui.RecoveryPasswordController;
import ru.gardetra.sbis.login.screens.recovery.enter.ui.RecoveryPasswordController_Factory;
import ru.gardetra.sbis.login.screens.recovery.enter.ui.RecoveryPasswordView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecoveryPasswordAssistedFactory_Impl implements RecoveryPasswordAssistedFactory {
  // The only state, fixed at construction. Every inject call reuses this one delegate.
  private final RecoveryPasswordController_Factory delegateFactory;

  public RecoveryPasswordAssistedFactory_Impl(RecoveryPasswordController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RecoveryPasswordController inject(RecoveryPasswordFragment fragment,
      Function1<? super View, ? extends RecoveryPasswordView> renderer) {
    // Nothing is cached. Each call produces a new controller, and the delegate fetches a store
    // factory again each time.
    return delegateFactory.get(fragment, renderer);
  }

  public static Provider<RecoveryPasswordAssistedFactory> create(
      RecoveryPasswordController_Factory delegateFactory) {
    // InstanceFactory holds the object it is given, so the Impl is created once here rather than
    // on each get.
    return InstanceFactory.create(new RecoveryPasswordAssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<RecoveryPasswordAssistedFactory> createFactoryProvider(
      RecoveryPasswordController_Factory delegateFactory) {
    return InstanceFactory.create(new RecoveryPasswordAssistedFactory_Impl(delegateFactory));
  }
}
