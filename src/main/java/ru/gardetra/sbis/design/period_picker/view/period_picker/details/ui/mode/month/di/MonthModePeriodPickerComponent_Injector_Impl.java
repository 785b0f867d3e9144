/*
 * Serves the component's Injector by handing each fragment to
 * MonthModePeriodPickerController_Factory.get, which returns the controller. Both static creators
 * wrap one new instance in InstanceFactory, a provider that hands back that same injector on every
 * get.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.MonthModePeriodPickerController;
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.MonthModePeriodPickerController_Factory;
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.MonthModePeriodPickerFragment;

/**
 * Assisted-injection bridge: the fragment comes from the caller, everything else from the wrapped
 * controller factory.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MonthModePeriodPickerComponent_Injector_Impl implements MonthModePeriodPickerComponent.Injector {
  private final MonthModePeriodPickerController_Factory delegateFactory;

  MonthModePeriodPickerComponent_Injector_Impl(
      MonthModePeriodPickerController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MonthModePeriodPickerController inject(MonthModePeriodPickerFragment fragment) {
    // The result is whatever the delegate factory builds for this fragment.
    return delegateFactory.get(fragment);
  }

  public static Provider<MonthModePeriodPickerComponent.Injector> create(
      MonthModePeriodPickerController_Factory delegateFactory) {
    return InstanceFactory.create(new MonthModePeriodPickerComponent_Injector_Impl(delegateFactory));
  }

  // Same as create, but typed as dagger.internal.Provider rather than javax.inject.Provider.
  public static dagger.internal.Provider<MonthModePeriodPickerComponent.Injector> createFactoryProvider(
      MonthModePeriodPickerController_Factory delegateFactory) {
    return InstanceFactory.create(new MonthModePeriodPickerComponent_Injector_Impl(delegateFactory));
  }
}
