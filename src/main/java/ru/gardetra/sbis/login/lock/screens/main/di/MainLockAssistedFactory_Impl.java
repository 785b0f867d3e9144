/*
 * Implements MainLockAssistedFactory by forwarding to MainLockController_Factory. Callers pass the
 * fragment and a function that turns a View into a MainLockView, and the delegate combines them
 * with its own injected dependencies to build a MainLockController. Each static create method
 * wraps one new implementation in an InstanceFactory, so the returned provider hands out that same
 * object on every get().
 */
package ru.gardetra.sbis.login.lock.screens.main.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.lock.screens.main.MainLockFragment;
import ru.gardetra.sbis.login.lock.screens.main.ui.MainLockController;
import ru.gardetra.sbis.login.lock.screens.main.ui.MainLockController_Factory;
import ru.gardetra.sbis.login.lock.screens.main.ui.MainLockView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MainLockAssistedFactory_Impl implements MainLockAssistedFactory {
  private final MainLockController_Factory delegateFactory;

  public MainLockAssistedFactory_Impl(MainLockController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MainLockController inject(MainLockFragment fragment,
      Function1<? super View, ? extends MainLockView> viewFactory) {
    // The runtime arguments go straight through with no checks or caching, so each call returns
    // whatever the delegate builds.
    return delegateFactory.get(fragment, viewFactory);
  }

  public static Provider<MainLockAssistedFactory> create(
      MainLockController_Factory delegateFactory) {
    return InstanceFactory.create(new MainLockAssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<MainLockAssistedFactory> createFactoryProvider(
      MainLockController_Factory delegateFactory) {
    return InstanceFactory.create(new MainLockAssistedFactory_Impl(delegateFactory));
  }
}
