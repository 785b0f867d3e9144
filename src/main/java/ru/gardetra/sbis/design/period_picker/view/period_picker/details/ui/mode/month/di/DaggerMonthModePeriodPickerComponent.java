/*
 * Assembles the dependency graph for the month mode of the period picker and exposes it through an
 * injector. factory() returns a Factory whose create checks the required arguments and constructs
 * MonthModePeriodPickerComponentImpl. Its initialize method wraps every argument in a provider and
 * links those providers with the module-backed ones in dependency order, ending with the
 * controller factory and the injector provider. Three providers are wrapped so that each component
 * instance creates its StoreFactory, CalendarStorageRepository and PeriodPickerStoreFactory at
 * most once and shares them with every controller it builds.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.di;

import android.view.View;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayCountersRepository;
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayCustomTheme;
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayType;
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange;
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType;
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.di.PeriodPickerComponent;
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.domain.CalendarStorageRepository;
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.store.PeriodPickerStoreFactory;
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.MonthModePeriodPickerController_Factory;
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.MonthModePeriodPickerView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMonthModePeriodPickerComponent {
  // Private constructor: the class only hosts the static factory() entry point and the nested
  // types.
  private DaggerMonthModePeriodPickerComponent() {
  }

  // Each call returns a new stateless Factory; all state lives in the component that create
  // returns.
  public static MonthModePeriodPickerComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements MonthModePeriodPickerComponent.Factory {
    private Factory() {
    }

    /**
     * Creates a new MonthModePeriodPickerModule for every component, so module-provided objects
     * are never shared between two components built here.
     */
    @Override
    public MonthModePeriodPickerComponent create(
        Function1<? super View, ? extends MonthModePeriodPickerView> viewFactory,
        Calendar startPeriod, Calendar endPeriod,
        SbisPeriodPickerSelectionType selectionType,
        SbisPeriodPickerDayType dayType, SbisPeriodPickerRange displayedRange,
        boolean isCompact, Function1<? super Calendar, Boolean> isDayAvailable,
        Calendar presetStartPeriod, Calendar presetEndPeriod,
        boolean isFragment,
        Function1<? super Calendar, SbisPeriodPickerDayCustomTheme> dayCustomTheme,
        Calendar anchorDate, boolean isBottomPosition,
        SbisPeriodPickerDayCountersRepository.Factory dayCountersFactory,
        PeriodPickerComponent component) {
      // Only these eight parameters are checked. startPeriod, endPeriod, isDayAvailable, the
      // preset dates, anchorDate and dayCountersFactory may be null and are wrapped with
      // createNullable in initialize. A null in a checked parameter fails here with a
      // NullPointerException, before any provider exists.
      Preconditions.checkNotNull(viewFactory);
      Preconditions.checkNotNull(selectionType);
      Preconditions.checkNotNull(dayType);
      Preconditions.checkNotNull(displayedRange);
      // isCompact, isFragment and isBottomPosition arrive as primitive booleans and are boxed for
      // this call, so these three checks cannot fail.
      Preconditions.checkNotNull(isCompact);
      Preconditions.checkNotNull(isFragment);
      Preconditions.checkNotNull(dayCustomTheme);
      Preconditions.checkNotNull(isBottomPosition);
      return new MonthModePeriodPickerComponentImpl(new MonthModePeriodPickerModule(), viewFactory, startPeriod, endPeriod, selectionType, dayType, displayedRange, isCompact, isDayAvailable, presetStartPeriod, presetEndPeriod, isFragment, dayCustomTheme, anchorDate, isBottomPosition, dayCountersFactory, component);
    }
  }

  // Holds one wired graph. Its providers are assigned once in initialize, which the private
  // constructor runs, and are only read afterwards.
  public static final class MonthModePeriodPickerComponentImpl implements MonthModePeriodPickerComponent {
    private final MonthModePeriodPickerComponentImpl monthModePeriodPickerComponentImpl = this;

    private Provider<Function1<? super View, ? extends MonthModePeriodPickerView>> viewFactoryProvider;

    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<CalendarStorageRepository> provideCalendarStorageRepositoryProvider;

    private Provider<Calendar> startPeriodProvider;

    private Provider<Calendar> endPeriodProvider;

    private Provider<SbisPeriodPickerSelectionType> selectionTypeProvider;

    private Provider<SbisPeriodPickerDayType> dayTypeProvider;

    private Provider<SbisPeriodPickerRange> displayedRangeProvider;

    private Provider<Boolean> isCompactProvider;

    private Provider<Function1<? super Calendar, Boolean>> isDayAvailableProvider;

    private Provider<Calendar> presetStartPeriodProvider;

    private Provider<Calendar> presetEndPeriodProvider;

    private Provider<Boolean> isFragmentProvider;

    private Provider<Function1<? super Calendar, SbisPeriodPickerDayCustomTheme>> dayCustomThemeProvider;

    private Provider<Calendar> anchorDateProvider;

    private Provider<Boolean> isBottomPositionProvider;

    private Provider<SbisPeriodPickerDayCountersRepository.Factory> dayCountersFactoryProvider;

    /**
     * Cached provider for the details store factory; the controller factory reads it, so every
     * controller from this component receives the same PeriodPickerStoreFactory.
     */
    private Provider<PeriodPickerStoreFactory> provideSbisCompactPeriodPickerStoreFactoryProvider;

    /**
     * Kept as the concrete factory type rather than as a Provider because building a controller
     * needs a fragment argument.
     */
    private MonthModePeriodPickerController_Factory monthModePeriodPickerControllerProvider;

    private Provider<MonthModePeriodPickerComponent.Injector> injectorProvider;

    private MonthModePeriodPickerComponentImpl(MonthModePeriodPickerModule monthModePeriodPickerModuleParam,
        Function1<? super View, ? extends MonthModePeriodPickerView> viewFactoryParam,
        Calendar startPeriodParam,
        Calendar endPeriodParam,
        SbisPeriodPickerSelectionType selectionTypeParam,
        SbisPeriodPickerDayType dayTypeParam,
        SbisPeriodPickerRange displayedRangeParam,
        Boolean isCompactParam,
        Function1<? super Calendar, Boolean> isDayAvailableParam,
        Calendar presetStartPeriodParam,
        Calendar presetEndPeriodParam,
        Boolean isFragmentParam,
        Function1<? super Calendar, SbisPeriodPickerDayCustomTheme> dayCustomThemeParam,
        Calendar anchorDateParam,
        Boolean isBottomPositionParam,
        SbisPeriodPickerDayCountersRepository.Factory dayCountersFactoryParam,
        PeriodPickerComponent componentParam) {

      initialize(monthModePeriodPickerModuleParam, viewFactoryParam, startPeriodParam, endPeriodParam, selectionTypeParam, dayTypeParam, displayedRangeParam, isCompactParam, isDayAvailableParam, presetStartPeriodParam, presetEndPeriodParam, isFragmentParam, dayCustomThemeParam, anchorDateParam, isBottomPositionParam, dayCountersFactoryParam, componentParam);
    }

    /**
     * Delegates to the injector provider, which is assigned last in initialize and is built from
     * the controller factory.
     */
    @Override
    public MonthModePeriodPickerComponent.Injector injector() {
      return injectorProvider.get();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MonthModePeriodPickerModule monthModePeriodPickerModuleParam,
        final Function1<? super View, ? extends MonthModePeriodPickerView> viewFactoryParam,
        final Calendar startPeriodParam,
        final Calendar endPeriodParam,
        final SbisPeriodPickerSelectionType selectionTypeParam,
        final SbisPeriodPickerDayType dayTypeParam,
        final SbisPeriodPickerRange displayedRangeParam,
        final Boolean isCompactParam,
        final Function1<? super Calendar, Boolean> isDayAvailableParam,
        final Calendar presetStartPeriodParam,
        final Calendar presetEndPeriodParam,
        final Boolean isFragmentParam,
        final Function1<? super Calendar, SbisPeriodPickerDayCustomTheme> dayCustomThemeParam,
        final Calendar anchorDateParam,
        final Boolean isBottomPositionParam,
        final SbisPeriodPickerDayCountersRepository.Factory dayCountersFactoryParam,
        final PeriodPickerComponent componentParam) {
      // Instance providers return the stored argument. create is used for the arguments that were
      // checked as required, and createNullable for the optional ones.
      this.viewFactoryProvider = InstanceFactory.create(viewFactoryParam);
      // DoubleCheck makes the provider compute its value once and then return the cached value,
      // matching the MonthModePeriodPickerScope declared on the module factory. The
      // CalendarStorageRepository on the next line is cached the same way.
      this.provideStoreFactoryProvider = DoubleCheck.provider(MonthModePeriodPickerModule_ProvideStoreFactoryFactory.create(monthModePeriodPickerModuleParam));
      this.provideCalendarStorageRepositoryProvider = DoubleCheck.provider(MonthModePeriodPickerModule_ProvideCalendarStorageRepositoryFactory.create(monthModePeriodPickerModuleParam));
      this.startPeriodProvider = InstanceFactory.createNullable(startPeriodParam);
      this.endPeriodProvider = InstanceFactory.createNullable(endPeriodParam);
      this.selectionTypeProvider = InstanceFactory.create(selectionTypeParam);
      this.dayTypeProvider = InstanceFactory.create(dayTypeParam);
      this.displayedRangeProvider = InstanceFactory.create(displayedRangeParam);
      this.isCompactProvider = InstanceFactory.create(isCompactParam);
      this.isDayAvailableProvider = InstanceFactory.createNullable(isDayAvailableParam);
      this.presetStartPeriodProvider = InstanceFactory.createNullable(presetStartPeriodParam);
      this.presetEndPeriodProvider = InstanceFactory.createNullable(presetEndPeriodParam);
      this.isFragmentProvider = InstanceFactory.create(isFragmentParam);
      this.dayCustomThemeProvider = InstanceFactory.create(dayCustomThemeParam);
      this.anchorDateProvider = InstanceFactory.createNullable(anchorDateParam);
      this.isBottomPositionProvider = InstanceFactory.create(isBottomPositionParam);
      this.dayCountersFactoryProvider = InstanceFactory.createNullable(dayCountersFactoryParam);
      // Must come after every provider it receives, because any field still null at this point
      // would be captured as null. The seventeen arguments are passed by position, so their order
      // must match the module factory's create signature exactly.
      this.provideSbisCompactPeriodPickerStoreFactoryProvider = DoubleCheck.provider(MonthModePeriodPickerModule_ProvideSbisCompactPeriodPickerStoreFactoryFactory.create(monthModePeriodPickerModuleParam, provideStoreFactoryProvider, provideCalendarStorageRepositoryProvider, startPeriodProvider, endPeriodProvider, selectionTypeProvider, dayTypeProvider, displayedRangeProvider, isCompactProvider, isDayAvailableProvider, presetStartPeriodProvider, presetEndPeriodProvider, isFragmentProvider, dayCustomThemeProvider, anchorDateProvider, isBottomPositionProvider, dayCountersFactoryProvider));
      // Needs the store factory provider assigned just above, and the injector provider below
      // needs this field, which fixes the order of the last three assignments.
      this.monthModePeriodPickerControllerProvider = MonthModePeriodPickerController_Factory.create(viewFactoryProvider, provideSbisCompactPeriodPickerStoreFactoryProvider);
      this.injectorProvider = MonthModePeriodPickerComponent_Injector_Impl.createFactoryProvider(monthModePeriodPickerControllerProvider);
    }
  }
}
