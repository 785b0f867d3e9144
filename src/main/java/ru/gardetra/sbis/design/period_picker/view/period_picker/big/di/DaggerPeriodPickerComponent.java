/*
 * Builds the period picker's object graph for one fragment. The static factory() hands out a
 * Factory whose create call checks the required arguments and builds a PeriodPickerComponentImpl
 * around a fresh PeriodPickerModule. The implementation wraps each argument in a provider and
 * chains those providers into the module's provider factories for the store factory, router and
 * view factory. It feeds these three into the controller factory and exposes the result only
 * through injector(). All wiring happens once in initialize, so a component is ready as soon as it
 * is constructed and keeps no state besides its providers.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.big.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Calendar;

import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerMode;
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange;
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType;
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.PeriodPickerFragment;
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.store.PeriodPickerStoreFactory;
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.ui.PeriodPickerController_Factory;
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.ui.PeriodPickerRouter;
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.ui.PeriodPickerView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPeriodPickerComponent {
  private DaggerPeriodPickerComponent() {
  }

  // Each call returns a new Factory. It has no fields, so separate calls build independent
  // components.
  public static PeriodPickerComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements PeriodPickerComponent.Factory {
    private Factory() {
    }

    /**
     * Each call makes a new module and a new component, so two components from separate calls
     * never share the store factory, router or view factory cached inside each one.
     */
    @Override
    public PeriodPickerComponent create(PeriodPickerFragment fragment, Calendar startPeriod,
        Calendar endPeriod, SbisPeriodPickerSelectionType selectionType,
        SbisPeriodPickerRange displayedRange, boolean isEnabled, boolean isOneDaySelection,
        boolean isBottomPosition, Calendar presetStartPeriod, Calendar presetEndPeriod,
        Calendar anchorDate, SbisPeriodPickerMode mode, String requestKey, String resultKey) {
      // Only the arguments checked here must be non-null. startPeriod, endPeriod,
      // presetStartPeriod, presetEndPeriod and anchorDate pass through unchecked and are later
      // wrapped with createNullable, so null is an accepted value for them.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(selectionType);
      Preconditions.checkNotNull(displayedRange);
      Preconditions.checkNotNull(isEnabled);
      Preconditions.checkNotNull(isOneDaySelection);
      Preconditions.checkNotNull(isBottomPosition);
      Preconditions.checkNotNull(mode);
      Preconditions.checkNotNull(requestKey);
      Preconditions.checkNotNull(resultKey);
      // The three boolean arguments are boxed into Boolean here to match the implementation's
      // constructor.
      return new PeriodPickerComponentImpl(new PeriodPickerModule(), fragment, startPeriod, endPeriod, selectionType, displayedRange, isEnabled, isOneDaySelection, isBottomPosition, presetStartPeriod, presetEndPeriod, anchorDate, mode, requestKey, resultKey);
    }
  }

  // Holds one provider per input and per module binding. The fields are set only by initialize and
  // are not reassigned afterwards.
  public static final class PeriodPickerComponentImpl implements PeriodPickerComponent {
    private final PeriodPickerComponentImpl periodPickerComponentImpl = this;

    /**
     * Wrapped in DoubleCheck, so the StoreFactory built by the module is shared by every binding
     * in this component that depends on it.
     */
    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<Calendar> startPeriodProvider;

    private Provider<Calendar> endPeriodProvider;

    private Provider<Calendar> presetStartPeriodProvider;

    private Provider<Calendar> presetEndPeriodProvider;

    private Provider<SbisPeriodPickerMode> modeProvider;

    private Provider<PeriodPickerStoreFactory> providePeriodPickerStoreFactoryProvider;

    private Provider<Boolean> isEnabledProvider;

    private Provider<SbisPeriodPickerSelectionType> selectionTypeProvider;

    private Provider<SbisPeriodPickerRange> displayedRangeProvider;

    private Provider<Boolean> isBottomPositionProvider;

    private Provider<Calendar> anchorDateProvider;

    private Provider<String> requestKeyProvider;

    private Provider<String> resultKeyProvider;

    private Provider<PeriodPickerRouter> providePeriodPickerRouterProvider;

    private Provider<Boolean> isOneDaySelectionProvider;

    private Provider<PeriodPickerView.Factory> providePeriodPickerViewFactoryProvider;

    /**
     * Unlike the module bindings, the controller factory is not wrapped in DoubleCheck, so this
     * component does not cache the controller itself.
     */
    private PeriodPickerController_Factory periodPickerControllerProvider;

    private Provider<PeriodPickerComponent.Injector> injectorProvider;

    private PeriodPickerComponentImpl(PeriodPickerModule periodPickerModuleParam,
        PeriodPickerFragment fragmentParam, Calendar startPeriodParam, Calendar endPeriodParam,
        SbisPeriodPickerSelectionType selectionTypeParam,
        SbisPeriodPickerRange displayedRangeParam, Boolean isEnabledParam,
        Boolean isOneDaySelectionParam, Boolean isBottomPositionParam,
        Calendar presetStartPeriodParam, Calendar presetEndPeriodParam, Calendar anchorDateParam,
        SbisPeriodPickerMode modeParam, String requestKeyParam, String resultKeyParam) {

      initialize(periodPickerModuleParam, fragmentParam, startPeriodParam, endPeriodParam, selectionTypeParam, displayedRangeParam, isEnabledParam, isOneDaySelectionParam, isBottomPositionParam, presetStartPeriodParam, presetEndPeriodParam, anchorDateParam, modeParam, requestKeyParam, resultKeyParam);

    }

    /**
     * The order of assignments matters. Each create call captures the provider references current
     * at that moment, so every input provider must be assigned before the factory that takes it.
     * For example, moving the startPeriodProvider assignment below the store factory's would pass
     * null into that factory.
     */
    private void initialize(final PeriodPickerModule periodPickerModuleParam,
        final PeriodPickerFragment fragmentParam, final Calendar startPeriodParam,
        final Calendar endPeriodParam, final SbisPeriodPickerSelectionType selectionTypeParam,
        final SbisPeriodPickerRange displayedRangeParam, final Boolean isEnabledParam,
        final Boolean isOneDaySelectionParam, final Boolean isBottomPositionParam,
        final Calendar presetStartPeriodParam, final Calendar presetEndPeriodParam,
        final Calendar anchorDateParam, final SbisPeriodPickerMode modeParam,
        final String requestKeyParam, final String resultKeyParam) {
      // DoubleCheck builds the value on the first get() and returns the same instance afterwards.
      // For example, if the store factory and the router both ask for the StoreFactory, it is
      // built once and the second request receives the cached object.
      this.provideStoreFactoryProvider = DoubleCheck.provider(PeriodPickerModule_ProvideStoreFactoryFactory.create(periodPickerModuleParam));
      // createNullable lets a missing start date through as a null value. InstanceFactory.create,
      // used for the mode and the keys, throws on null instead.
      this.startPeriodProvider = InstanceFactory.createNullable(startPeriodParam);
      this.endPeriodProvider = InstanceFactory.createNullable(endPeriodParam);
      this.presetStartPeriodProvider = InstanceFactory.createNullable(presetStartPeriodParam);
      this.presetEndPeriodProvider = InstanceFactory.createNullable(presetEndPeriodParam);
      this.modeProvider = InstanceFactory.create(modeParam);
      // The store factory depends on the shared StoreFactory plus the chosen dates, the preset
      // dates and the mode. Nothing is built until its first get().
      this.providePeriodPickerStoreFactoryProvider = DoubleCheck.provider(PeriodPickerModule_ProvidePeriodPickerStoreFactoryFactory.create(periodPickerModuleParam, provideStoreFactoryProvider, startPeriodProvider, endPeriodProvider, presetStartPeriodProvider, presetEndPeriodProvider, modeProvider));
      this.isEnabledProvider = InstanceFactory.create(isEnabledParam);
      this.selectionTypeProvider = InstanceFactory.create(selectionTypeParam);
      this.displayedRangeProvider = InstanceFactory.create(displayedRangeParam);
      this.isBottomPositionProvider = InstanceFactory.create(isBottomPositionParam);
      this.anchorDateProvider = InstanceFactory.createNullable(anchorDateParam);
      this.requestKeyProvider = InstanceFactory.create(requestKeyParam);
      this.resultKeyProvider = InstanceFactory.create(resultKeyParam);
      // The router takes the display flags, the preset dates, the anchor date and the request and
      // result keys. Its preset date providers are the same instances handed to the store factory
      // above.
      this.providePeriodPickerRouterProvider = DoubleCheck.provider(PeriodPickerModule_ProvidePeriodPickerRouterFactory.create(periodPickerModuleParam, isEnabledProvider, selectionTypeProvider, displayedRangeProvider, isBottomPositionProvider, presetStartPeriodProvider, presetEndPeriodProvider, anchorDateProvider, requestKeyProvider, resultKeyProvider));
      this.isOneDaySelectionProvider = InstanceFactory.create(isOneDaySelectionParam);
      // The view factory needs only the one-day flag, the selection type and the displayed range.
      // It shares the latter two providers with the router.
      this.providePeriodPickerViewFactoryProvider = DoubleCheck.provider(PeriodPickerModule_ProvidePeriodPickerViewFactoryFactory.create(periodPickerModuleParam, isOneDaySelectionProvider, selectionTypeProvider, displayedRangeProvider));
      // The controller factory receives the three cached providers rather than built objects.
      this.periodPickerControllerProvider = PeriodPickerController_Factory.create(providePeriodPickerStoreFactoryProvider, providePeriodPickerRouterProvider, providePeriodPickerViewFactoryProvider);
      // Built last because it depends on the controller factory.
      this.injectorProvider = PeriodPickerComponent_Injector_Impl.createFactoryProvider(periodPickerControllerProvider);
    }

    @Override
    public PeriodPickerComponent.Injector injector() {
      // Every call goes through injectorProvider.get(). This method does no caching of its own.
      return injectorProvider.get();
    }
  }
}
