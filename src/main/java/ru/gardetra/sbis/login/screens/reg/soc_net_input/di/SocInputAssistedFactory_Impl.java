/*
 * Bridges SocInputAssistedFactory to SocInputController_Factory. Callers supply the fragment and a
 * view-creating function at runtime, and the delegate adds the store factory and router from its
 * own providers before building a SocInputController. Both static creators wrap one instance in
 * InstanceFactory, so every lookup through the returned provider yields that same object.
 */
package ru.gardetra.sbis.login.screens.reg.soc_net_input.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.reg.soc_net_input.SocInputFragment;
import ru.gardetra.sbis.login.screens.reg.soc_net_input.ui.SocInputController;
import ru.gardetra.sbis.login.screens.reg.soc_net_input.ui.SocInputController_Factory;
import ru.gardetra.sbis.login.screens.reg.soc_net_input.ui.SocInputView;

@DaggerGenerated
public final class SocInputAssistedFactory_Impl implements SocInputAssistedFactory {
  private final SocInputController_Factory delegateFactory;

  public SocInputAssistedFactory_Impl(SocInputController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SocInputController inject(SocInputFragment UiElement,
      Function1<? super View, ? extends SocInputView> viewCreator) {
    // The two runtime arguments pass through unchanged, in the order the delegate's get expects.
    return delegateFactory.get(UiElement, viewCreator);
  }

  public static Provider<SocInputAssistedFactory> create(
      SocInputController_Factory delegateFactory) {
    return InstanceFactory.create(new SocInputAssistedFactory_Impl(delegateFactory));
  }

  /**
   * Builds the same result as create, but typed as Dagger's internal Provider interface.
   */
  public static dagger.internal.Provider<SocInputAssistedFactory> createFactoryProvider(
      SocInputController_Factory delegateFactory) {
    return InstanceFactory.create(new SocInputAssistedFactory_Impl(delegateFactory));
  }
}
