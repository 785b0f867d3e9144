/*
 * Supplies PeriodPickerStoreFactory by reading a StoreFactory, four dates and the picker mode from
 * providers and passing them to the module's providePeriodPickerStoreFactory. get() reads the
 * providers each time it runs, while create only stores them. The static
 * providePeriodPickerStoreFactory rejects a null result from the module. In the component this
 * factory sits behind DoubleCheck and receives the cached StoreFactory provider, so each component
 * holds one store factory.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.big.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Calendar;

import javax.inject.Provider;

import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerMode;
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.store.PeriodPickerStoreFactory;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("ru.gardetra.sbis.design.period_picker.view.period_picker.big.di.PeriodPickerScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PeriodPickerModule_ProvidePeriodPickerStoreFactoryFactory implements Factory<PeriodPickerStoreFactory> {
  private final PeriodPickerModule module;

  // In the component this is the DoubleCheck-wrapped provider, so repeated reads return one
  // StoreFactory.
  private final Provider<StoreFactory> storeFactoryProvider;

  // The start, end and both preset date providers may yield null, because the component builds
  // them with createNullable. Null values reach the module unchanged.
  private final Provider<Calendar> startPeriodProvider;

  private final Provider<Calendar> endPeriodProvider;

  private final Provider<Calendar> presetStartPeriodProvider;

  private final Provider<Calendar> presetEndPeriodProvider;

  // The mode is required: the component checks it for null and wraps it with
  // InstanceFactory.create.
  private final Provider<SbisPeriodPickerMode> modeProvider;

  public PeriodPickerModule_ProvidePeriodPickerStoreFactoryFactory(PeriodPickerModule module,
      Provider<StoreFactory> storeFactoryProvider, Provider<Calendar> startPeriodProvider,
      Provider<Calendar> endPeriodProvider, Provider<Calendar> presetStartPeriodProvider,
      Provider<Calendar> presetEndPeriodProvider, Provider<SbisPeriodPickerMode> modeProvider) {
    this.module = module;
    this.storeFactoryProvider = storeFactoryProvider;
    this.startPeriodProvider = startPeriodProvider;
    this.endPeriodProvider = endPeriodProvider;
    this.presetStartPeriodProvider = presetStartPeriodProvider;
    this.presetEndPeriodProvider = presetEndPeriodProvider;
    this.modeProvider = modeProvider;
  }

  // Reads all six providers in parameter order on each call. On first use, the StoreFactory read
  // may itself build the StoreFactory through its DoubleCheck wrapper.
  @Override
  public PeriodPickerStoreFactory get() {
    return providePeriodPickerStoreFactory(module, storeFactoryProvider.get(), startPeriodProvider.get(), endPeriodProvider.get(), presetStartPeriodProvider.get(), presetEndPeriodProvider.get(), modeProvider.get());
  }

  public static PeriodPickerModule_ProvidePeriodPickerStoreFactoryFactory create(
      PeriodPickerModule module, Provider<StoreFactory> storeFactoryProvider,
      Provider<Calendar> startPeriodProvider, Provider<Calendar> endPeriodProvider,
      Provider<Calendar> presetStartPeriodProvider, Provider<Calendar> presetEndPeriodProvider,
      Provider<SbisPeriodPickerMode> modeProvider) {
    return new PeriodPickerModule_ProvidePeriodPickerStoreFactoryFactory(module, storeFactoryProvider, startPeriodProvider, endPeriodProvider, presetStartPeriodProvider, presetEndPeriodProvider, modeProvider);
  }

  // Throws NullPointerException if the module returns null, so a null store factory never enters
  // the graph.
  public static PeriodPickerStoreFactory providePeriodPickerStoreFactory(PeriodPickerModule instance,
      StoreFactory storeFactory, Calendar startPeriod, Calendar endPeriod,
      Calendar presetStartPeriod, Calendar presetEndPeriod, SbisPeriodPickerMode mode) {
    return Preconditions.checkNotNullFromProvides(instance.providePeriodPickerStoreFactory(storeFactory, startPeriod, endPeriod, presetStartPeriod, presetEndPeriod, mode));
  }
}
