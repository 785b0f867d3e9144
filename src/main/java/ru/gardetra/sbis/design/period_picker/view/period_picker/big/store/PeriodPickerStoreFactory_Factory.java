/*
 * Builds a PeriodPickerStoreFactory on demand from six injected providers: a store factory, the
 * selected start and end dates, the preset start and end dates and the picker mode. Each get()
 * call asks every provider for one value and hands the values to newInstance. newInstance is the
 * only place the constructor is invoked, so direct callers and the provider path build the object
 * the same way.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.big.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Calendar;

import javax.inject.Provider;

import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerMode;

/**
 * Empty scope metadata marks the binding as unscoped: nothing here caches the result, so each
 * get() yields a new PeriodPickerStoreFactory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PeriodPickerStoreFactory_Factory implements Factory<PeriodPickerStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<Calendar> startSelectionDateProvider;

  private final Provider<Calendar> endSelectionDateProvider;

  private final Provider<Calendar> presetStartDateProvider;

  private final Provider<Calendar> presetEndDateProvider;

  private final Provider<SbisPeriodPickerMode> modeProvider;

  public PeriodPickerStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<Calendar> startSelectionDateProvider,
      Provider<Calendar> endSelectionDateProvider, Provider<Calendar> presetStartDateProvider,
      Provider<Calendar> presetEndDateProvider, Provider<SbisPeriodPickerMode> modeProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.startSelectionDateProvider = startSelectionDateProvider;
    this.endSelectionDateProvider = endSelectionDateProvider;
    this.presetStartDateProvider = presetStartDateProvider;
    this.presetEndDateProvider = presetEndDateProvider;
    this.modeProvider = modeProvider;
  }

  @Override
  public PeriodPickerStoreFactory get() {
    return newInstance(storeFactoryProvider.get(), startSelectionDateProvider.get(), endSelectionDateProvider.get(), presetStartDateProvider.get(), presetEndDateProvider.get(), modeProvider.get());
  }

  public static PeriodPickerStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<Calendar> startSelectionDateProvider,
      Provider<Calendar> endSelectionDateProvider, Provider<Calendar> presetStartDateProvider,
      Provider<Calendar> presetEndDateProvider, Provider<SbisPeriodPickerMode> modeProvider) {
    return new PeriodPickerStoreFactory_Factory(storeFactoryProvider, startSelectionDateProvider, endSelectionDateProvider, presetStartDateProvider, presetEndDateProvider, modeProvider);
  }

  public static PeriodPickerStoreFactory newInstance(StoreFactory storeFactory,
      Calendar startSelectionDate, Calendar endSelectionDate, Calendar presetStartDate,
      Calendar presetEndDate, SbisPeriodPickerMode mode) {
    return new PeriodPickerStoreFactory(storeFactory, startSelectionDate, endSelectionDate, presetStartDate, presetEndDate, mode);
  }
}
