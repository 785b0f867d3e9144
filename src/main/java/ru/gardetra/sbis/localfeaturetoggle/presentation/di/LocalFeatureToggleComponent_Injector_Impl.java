/*
 * Adapts the controller factory to the Injector interface: inject forwards the given Fragment to
 * LocalFeatureToggleController_Factory.get and returns the controller it builds. The two static
 * methods differ only in return type, a javax or a dagger.internal Provider. Each wraps one new
 * instance whose get() returns that same instance every time.
 */
package ru.gardetra.sbis.localfeaturetoggle.presentation.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.gardetra.sbis.localfeaturetoggle.presentation.ui.LocalFeatureToggleController;
import ru.gardetra.sbis.localfeaturetoggle.presentation.ui.LocalFeatureToggleController_Factory;

@DaggerGenerated
public final class LocalFeatureToggleComponent_Injector_Impl implements LocalFeatureToggleComponent.Injector {
  private final LocalFeatureToggleController_Factory delegateFactory;

  public LocalFeatureToggleComponent_Injector_Impl(LocalFeatureToggleController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LocalFeatureToggleController inject(Fragment fragment) {
    // Nothing is cached here; every inject call goes straight through to the delegate factory.
    return delegateFactory.get(fragment);
  }

  public static Provider<LocalFeatureToggleComponent.Injector> create(
      LocalFeatureToggleController_Factory delegateFactory) {
    return InstanceFactory.create(new LocalFeatureToggleComponent_Injector_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<LocalFeatureToggleComponent.Injector> createFactoryProvider(
      LocalFeatureToggleController_Factory delegateFactory) {
    return InstanceFactory.create(new LocalFeatureToggleComponent_Injector_Impl(delegateFactory));
  }
}
