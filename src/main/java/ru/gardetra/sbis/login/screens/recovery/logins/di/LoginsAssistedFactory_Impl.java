/*
 * Implements LoginsAssistedFactory by forwarding each inject call, with its fragment and view
 * function, to a LoginsController_Factory. That factory adds the store factory and router from its
 * own providers. Both create methods wrap one new implementation in an InstanceFactory, so reading
 * that provider returns the same object every time.
 */
package ru.gardetra.sbis.login.screens.recovery.logins.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.recovery.logins.LoginsFragment;
import ru.gardetra.sbis.login.screens.recovery.logins.ui.LoginsController;
import ru.gardetra.sbis.login.screens.recovery.logins.ui.LoginsController_Factory;
import ru.gardetra.sbis.login.screens.recovery.logins.ui.LoginsView;

@DaggerGenerated
public final class LoginsAssistedFactory_Impl implements LoginsAssistedFactory {
  private final LoginsController_Factory delegateFactory;

  public LoginsAssistedFactory_Impl(LoginsController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LoginsController inject(LoginsFragment fragment,
      Function1<? super View, ? extends LoginsView> viewFactory) {
    // The result is a fresh controller on each call, since the delegate builds a new one every
    // time.
    return delegateFactory.get(fragment, viewFactory);
  }

  public static Provider<LoginsAssistedFactory> create(LoginsController_Factory delegateFactory) {
    return InstanceFactory.create(new LoginsAssistedFactory_Impl(delegateFactory));
  }

  /**
   * Works like create but is typed to dagger.internal.Provider. Each of the two methods builds its
   * own separate implementation object per call.
   */
  public static dagger.internal.Provider<LoginsAssistedFactory> createFactoryProvider(
      LoginsController_Factory delegateFactory) {
    return InstanceFactory.create(new LoginsAssistedFactory_Impl(delegateFactory));
  }
}
