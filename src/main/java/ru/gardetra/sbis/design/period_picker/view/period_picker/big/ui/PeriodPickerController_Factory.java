/*
 * Creates PeriodPickerController instances for the large period picker by combining a fragment
 * supplied by the caller with a store factory, router and view factory taken from providers.
 * Because get needs that fragment argument, the class does not implement Dagger's Factory
 * interface and cannot serve as a plain provider, so whoever holds it must call get(fragment)
 * directly.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.big.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.period_picker.view.period_picker.big.PeriodPickerFragment;
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.store.PeriodPickerStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PeriodPickerController_Factory {
  private final Provider<PeriodPickerStoreFactory> periodPickerStoreFactoryProvider;

  private final Provider<PeriodPickerRouter> routerProvider;

  private final Provider<PeriodPickerView.Factory> periodPickerViewFactoryProvider;

  public PeriodPickerController_Factory(
      Provider<PeriodPickerStoreFactory> periodPickerStoreFactoryProvider,
      Provider<PeriodPickerRouter> routerProvider,
      Provider<PeriodPickerView.Factory> periodPickerViewFactoryProvider) {
    this.periodPickerStoreFactoryProvider = periodPickerStoreFactoryProvider;
    this.routerProvider = routerProvider;
    this.periodPickerViewFactoryProvider = periodPickerViewFactoryProvider;
  }

  // Each call reads the three providers again and builds a new controller, so two calls with the
  // same fragment give two distinct controllers.
  public PeriodPickerController get(PeriodPickerFragment fragment) {
    return newInstance(fragment, periodPickerStoreFactoryProvider.get(), routerProvider.get(), periodPickerViewFactoryProvider.get());
  }

  public static PeriodPickerController_Factory create(
      Provider<PeriodPickerStoreFactory> periodPickerStoreFactoryProvider,
      Provider<PeriodPickerRouter> routerProvider,
      Provider<PeriodPickerView.Factory> periodPickerViewFactoryProvider) {
    return new PeriodPickerController_Factory(periodPickerStoreFactoryProvider, routerProvider, periodPickerViewFactoryProvider);
  }

  // Static entry point that keeps the controller constructor's argument order: the fragment first,
  // then the injected dependencies.
  public static PeriodPickerController newInstance(PeriodPickerFragment fragment,
      PeriodPickerStoreFactory periodPickerStoreFactory, PeriodPickerRouter router,
      PeriodPickerView.Factory periodPickerViewFactory) {
    return new PeriodPickerController(fragment, periodPickerStoreFactory, router, periodPickerViewFactory);
  }
}
