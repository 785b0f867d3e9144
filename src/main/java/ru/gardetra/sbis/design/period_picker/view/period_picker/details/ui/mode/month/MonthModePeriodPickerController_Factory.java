/*
 * Creates MonthModePeriodPickerController instances for the month mode of the details picker,
 * pairing a fragment passed in by the caller with a view factory function and a store factory
 * pulled from providers. DaggerMonthModePeriodPickerComponent hands this factory a cached store
 * factory provider, so controllers built by one component share one store factory.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.design.period_picker.view.period_picker.details.store.PeriodPickerStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MonthModePeriodPickerController_Factory {
  // Holds a function that turns an Android View into the month-mode view; the controller receives
  // the function itself, not a built view.
  private final Provider<Function1<? super View, ? extends MonthModePeriodPickerView>> viewFactoryProvider;

  private final Provider<PeriodPickerStoreFactory> storeFactoryProvider;

  public MonthModePeriodPickerController_Factory(
      Provider<Function1<? super View, ? extends MonthModePeriodPickerView>> viewFactoryProvider,
      Provider<PeriodPickerStoreFactory> storeFactoryProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
    this.storeFactoryProvider = storeFactoryProvider;
  }

  // The fragment cannot be injected here, so callers must supply it; the other two arguments are
  // fetched again on every call.
  public MonthModePeriodPickerController get(MonthModePeriodPickerFragment fragment) {
    return newInstance(fragment, viewFactoryProvider.get(), storeFactoryProvider.get());
  }

  public static MonthModePeriodPickerController_Factory create(
      Provider<Function1<? super View, ? extends MonthModePeriodPickerView>> viewFactoryProvider,
      Provider<PeriodPickerStoreFactory> storeFactoryProvider) {
    return new MonthModePeriodPickerController_Factory(viewFactoryProvider, storeFactoryProvider);
  }

  public static MonthModePeriodPickerController newInstance(
      MonthModePeriodPickerFragment fragment,
      Function1<? super View, ? extends MonthModePeriodPickerView> viewFactory,
      PeriodPickerStoreFactory storeFactory) {
    return new MonthModePeriodPickerController(fragment, viewFactory, storeFactory);
  }
}
