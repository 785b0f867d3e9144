/*
 * Supplies PeriodPickerStoreFactory for the month-calendar scope. The constructor only keeps the
 * module and sixteen providers. get() reads every provider and passes the values in a fixed order
 * to MonthModePeriodPickerModule.provideSbisCompactPeriodPickerStoreFactory. That module method
 * then builds the store factory from all of them except isBottomPosition.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Calendar;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayCountersRepository;
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayCustomTheme;
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayType;
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange;
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType;
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.domain.CalendarStorageRepository;
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.store.PeriodPickerStoreFactory;

/**
 * Records MonthModePeriodPickerScope for this binding; this class itself does not cache, and each
 * get() calls the module method again.
 */
@ScopeMetadata("ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.di.MonthModePeriodPickerScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MonthModePeriodPickerModule_ProvideSbisCompactPeriodPickerStoreFactoryFactory implements Factory<PeriodPickerStoreFactory> {
  private final MonthModePeriodPickerModule module;

  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<CalendarStorageRepository> repositoryProvider;

  private final Provider<Calendar> startPeriodProvider;

  private final Provider<Calendar> endPeriodProvider;

  private final Provider<SbisPeriodPickerSelectionType> selectionTypeProvider;

  private final Provider<SbisPeriodPickerDayType> dayTypeProvider;

  private final Provider<SbisPeriodPickerRange> displayedRangeProvider;

  private final Provider<Boolean> isCompactProvider;

  // May hold null, since the Kotlin parameter is a nullable function type.
  private final Provider<Function1<? super Calendar, Boolean>> isDayAvailableProvider;

  private final Provider<Calendar> presetStartPeriodProvider;

  private final Provider<Calendar> presetEndPeriodProvider;

  private final Provider<Boolean> isFragmentProvider;

  private final Provider<Function1<? super Calendar, SbisPeriodPickerDayCustomTheme>> dayCustomThemeProvider;

  private final Provider<Calendar> anchorDateProvider;

  private final Provider<Boolean> isBottomPositionProvider;

  private final Provider<SbisPeriodPickerDayCountersRepository.Factory> dayCountersFactoryProvider;

  // Five Calendar and three Boolean providers share types, so swapping positions here, in create
  // or in get would compile yet mix up values.
  public MonthModePeriodPickerModule_ProvideSbisCompactPeriodPickerStoreFactoryFactory(
      MonthModePeriodPickerModule module, Provider<StoreFactory> storeFactoryProvider,
      Provider<CalendarStorageRepository> repositoryProvider,
      Provider<Calendar> startPeriodProvider, Provider<Calendar> endPeriodProvider,
      Provider<SbisPeriodPickerSelectionType> selectionTypeProvider,
      Provider<SbisPeriodPickerDayType> dayTypeProvider,
      Provider<SbisPeriodPickerRange> displayedRangeProvider, Provider<Boolean> isCompactProvider,
      Provider<Function1<? super Calendar, Boolean>> isDayAvailableProvider,
      Provider<Calendar> presetStartPeriodProvider, Provider<Calendar> presetEndPeriodProvider,
      Provider<Boolean> isFragmentProvider,
      Provider<Function1<? super Calendar, SbisPeriodPickerDayCustomTheme>> dayCustomThemeProvider,
      Provider<Calendar> anchorDateProvider, Provider<Boolean> isBottomPositionProvider,
      Provider<SbisPeriodPickerDayCountersRepository.Factory> dayCountersFactoryProvider) {
    this.module = module;
    this.storeFactoryProvider = storeFactoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.startPeriodProvider = startPeriodProvider;
    this.endPeriodProvider = endPeriodProvider;
    this.selectionTypeProvider = selectionTypeProvider;
    this.dayTypeProvider = dayTypeProvider;
    this.displayedRangeProvider = displayedRangeProvider;
    this.isCompactProvider = isCompactProvider;
    this.isDayAvailableProvider = isDayAvailableProvider;
    this.presetStartPeriodProvider = presetStartPeriodProvider;
    this.presetEndPeriodProvider = presetEndPeriodProvider;
    this.isFragmentProvider = isFragmentProvider;
    this.dayCustomThemeProvider = dayCustomThemeProvider;
    this.anchorDateProvider = anchorDateProvider;
    this.isBottomPositionProvider = isBottomPositionProvider;
    this.dayCountersFactoryProvider = dayCountersFactoryProvider;
  }

  @Override
  public PeriodPickerStoreFactory get() {
    // Each Boolean provider value is unboxed into a boolean parameter, so a null there throws
    // NullPointerException. Calendar and function values may pass through as null.
    return provideSbisCompactPeriodPickerStoreFactory(module, storeFactoryProvider.get(), repositoryProvider.get(), startPeriodProvider.get(), endPeriodProvider.get(), selectionTypeProvider.get(), dayTypeProvider.get(), displayedRangeProvider.get(), isCompactProvider.get(), isDayAvailableProvider.get(), presetStartPeriodProvider.get(), presetEndPeriodProvider.get(), isFragmentProvider.get(), dayCustomThemeProvider.get(), anchorDateProvider.get(), isBottomPositionProvider.get(), dayCountersFactoryProvider.get());
  }

  public static MonthModePeriodPickerModule_ProvideSbisCompactPeriodPickerStoreFactoryFactory create(
      MonthModePeriodPickerModule module, Provider<StoreFactory> storeFactoryProvider,
      Provider<CalendarStorageRepository> repositoryProvider,
      Provider<Calendar> startPeriodProvider, Provider<Calendar> endPeriodProvider,
      Provider<SbisPeriodPickerSelectionType> selectionTypeProvider,
      Provider<SbisPeriodPickerDayType> dayTypeProvider,
      Provider<SbisPeriodPickerRange> displayedRangeProvider, Provider<Boolean> isCompactProvider,
      Provider<Function1<? super Calendar, Boolean>> isDayAvailableProvider,
      Provider<Calendar> presetStartPeriodProvider, Provider<Calendar> presetEndPeriodProvider,
      Provider<Boolean> isFragmentProvider,
      Provider<Function1<? super Calendar, SbisPeriodPickerDayCustomTheme>> dayCustomThemeProvider,
      Provider<Calendar> anchorDateProvider, Provider<Boolean> isBottomPositionProvider,
      Provider<SbisPeriodPickerDayCountersRepository.Factory> dayCountersFactoryProvider) {
    return new MonthModePeriodPickerModule_ProvideSbisCompactPeriodPickerStoreFactoryFactory(module, storeFactoryProvider, repositoryProvider, startPeriodProvider, endPeriodProvider, selectionTypeProvider, dayTypeProvider, displayedRangeProvider, isCompactProvider, isDayAvailableProvider, presetStartPeriodProvider, presetEndPeriodProvider, isFragmentProvider, dayCustomThemeProvider, anchorDateProvider, isBottomPositionProvider, dayCountersFactoryProvider);
  }

  // Lets already-resolved values be passed straight in, without going through providers.
  public static PeriodPickerStoreFactory provideSbisCompactPeriodPickerStoreFactory(
      MonthModePeriodPickerModule instance, StoreFactory storeFactory,
      CalendarStorageRepository repository, Calendar startPeriod, Calendar endPeriod,
      SbisPeriodPickerSelectionType selectionType, SbisPeriodPickerDayType dayType,
      SbisPeriodPickerRange displayedRange, boolean isCompact,
      Function1<? super Calendar, Boolean> isDayAvailable, Calendar presetStartPeriod,
      Calendar presetEndPeriod, boolean isFragment,
      Function1<? super Calendar, SbisPeriodPickerDayCustomTheme> dayCustomTheme,
      Calendar anchorDate, boolean isBottomPosition,
      SbisPeriodPickerDayCountersRepository.Factory dayCountersFactory) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSbisCompactPeriodPickerStoreFactory(storeFactory, repository, startPeriod, endPeriod, selectionType, dayType, displayedRange, isCompact, isDayAvailable, presetStartPeriod, presetEndPeriod, isFragment, dayCustomTheme, anchorDate, isBottomPosition, dayCountersFactory));
  }
}
