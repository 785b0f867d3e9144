/*
 * Implements SetPinAssistedFactory by forwarding to SetPinController_Factory. The fragment and
 * view factory are given at call time, and the delegate fills in the remaining dependencies from
 * its own providers. create and createFactoryProvider each wrap one new instance in an
 * InstanceFactory, so every read of the returned provider yields that same object.
 */
package ru.gardetra.sbis.login.lock.screens.setpin.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.lock.screens.setpin.SetPinFragment;
import ru.gardetra.sbis.login.lock.screens.setpin.ui.SetPinController;
import ru.gardetra.sbis.login.lock.screens.setpin.ui.SetPinController_Factory;
import ru.gardetra.sbis.login.lock.screens.setpin.ui.SetPinView;

@DaggerGenerated
public final class SetPinAssistedFactory_Impl implements SetPinAssistedFactory {
  private final SetPinController_Factory delegateFactory;

  public SetPinAssistedFactory_Impl(SetPinController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SetPinController inject(SetPinFragment fragment,
      Function1<? super View, ? extends SetPinView> viewFactory) {
    return delegateFactory.get(fragment, viewFactory);
  }

  /**
   * Both builders do the same work and differ only in the declared provider type they return:
   * javax.inject or dagger.internal.
   */
  public static Provider<SetPinAssistedFactory> create(SetPinController_Factory delegateFactory) {
    return InstanceFactory.create(new SetPinAssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SetPinAssistedFactory> createFactoryProvider(
      SetPinController_Factory delegateFactory) {
    return InstanceFactory.create(new SetPinAssistedFactory_Impl(delegateFactory));
  }
}
