/*
 * Turns the single-argument inject call into a controller. The caller's fragment is forwarded to
 * the wrapped controller factory, which supplies the remaining constructor arguments itself. Each
 * static method wraps one instance, so the provider it returns hands out that same injector every
 * time.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.big.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.gardetra.sbis.design.period_picker.view.period_picker.big.PeriodPickerFragment;
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.ui.PeriodPickerController;
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.ui.PeriodPickerController_Factory;

/**
 * Assisted-injection bridge: the fragment comes from the caller, the store factory, router and view
 * factory from the wrapped controller factory.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PeriodPickerComponent_Injector_Impl implements PeriodPickerComponent.Injector {
  private final PeriodPickerController_Factory delegateFactory;

  PeriodPickerComponent_Injector_Impl(PeriodPickerController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PeriodPickerController inject(PeriodPickerFragment fragment) {
    // Despite the name, nothing is injected into the fragment: the controller comes back from get,
    // and nothing here caches it between calls.
    return delegateFactory.get(fragment);
  }

  public static Provider<PeriodPickerComponent.Injector> create(
      PeriodPickerController_Factory delegateFactory) {
    return InstanceFactory.create(new PeriodPickerComponent_Injector_Impl(delegateFactory));
  }

  // Same as create, differing only in the Provider type it returns: dagger.internal.Provider
  // instead of javax.inject.Provider.
  public static dagger.internal.Provider<PeriodPickerComponent.Injector> createFactoryProvider(
      PeriodPickerController_Factory delegateFactory) {
    return InstanceFactory.create(new PeriodPickerComponent_Injector_Impl(delegateFactory));
  }
}
