/*
 * Implements LockSettingsControllerInjector by forwarding each inject call, with its fragment and
 * view factory, to LockSettingsController_Factory.get, which supplies the remaining dependencies.
 * Both static creators wrap a single new injector in an InstanceFactory, so every lookup through
 * that provider returns the same injector object.
 */
package ru.gardetra.sbis.login.lock.screens.settings.di;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.lock.screens.settings.ui.LockSettingsController;
import ru.gardetra.sbis.login.lock.screens.settings.ui.LockSettingsController_Factory;
import ru.gardetra.sbis.login.lock.screens.settings.ui.LockSettingsView;

@DaggerGenerated
public final class LockSettingsControllerInjector_Impl implements LockSettingsControllerInjector {
  private final LockSettingsController_Factory delegateFactory;

  public LockSettingsControllerInjector_Impl(LockSettingsController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * No dependencies are resolved here; the delegate factory gathers them on each call, so each
   * inject yields a new controller.
   */
  @Override
  public LockSettingsController inject(Fragment fragment,
      Function1<? super View, ? extends LockSettingsView> viewFactory) {
    return delegateFactory.get(fragment, viewFactory);
  }

  public static Provider<LockSettingsControllerInjector> create(
      LockSettingsController_Factory delegateFactory) {
    return InstanceFactory.create(new LockSettingsControllerInjector_Impl(delegateFactory));
  }

  /**
   * Same result as create; only the declared return type differs, dagger.internal.Provider instead
   * of javax.inject.Provider.
   */
  public static dagger.internal.Provider<LockSettingsControllerInjector> createFactoryProvider(
      LockSettingsController_Factory delegateFactory) {
    return InstanceFactory.create(new LockSettingsControllerInjector_Impl(delegateFactory));
  }
}
