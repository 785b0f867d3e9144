/*
 * Supplies the period picker router by pulling nine inputs from their providers and handing them
 * to the module's providePeriodPickerRouter. get() reads every provider at call time and unboxes
 * the two Boolean flags. The static create builds the factory, and the static
 * providePeriodPickerRouter can be called directly with plain values. The metadata annotations
 * record that some module parameters carry javax.inject.Named qualifiers and that the binding
 * belongs to PeriodPickerScope. The component shown wraps this factory in DoubleCheck, so get()
 * runs once per component there.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.big.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Calendar;

import javax.inject.Provider;

import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange;
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType;
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.ui.PeriodPickerRouter;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("ru.gardetra.sbis.design.period_picker.view.period_picker.big.di.PeriodPickerScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PeriodPickerModule_ProvidePeriodPickerRouterFactory implements Factory<PeriodPickerRouter> {
  // The module that actually constructs the router. This factory only gathers its arguments.
  private final PeriodPickerModule module;

  // Unboxed in get(), so a provider returning null would raise NullPointerException there. The
  // component fills it through InstanceFactory.create, so its value is non-null.
  private final Provider<Boolean> isEnabledProvider;

  private final Provider<SbisPeriodPickerSelectionType> selectionTypeProvider;

  private final Provider<SbisPeriodPickerRange> displayedRangeProvider;

  private final Provider<Boolean> isBottomPositionProvider;

  // The preset date and anchor date providers may return null, because the component wraps them
  // with createNullable. Those values are passed on unchanged.
  private final Provider<Calendar> presetStartPeriodProvider;

  private final Provider<Calendar> presetEndPeriodProvider;

  private final Provider<Calendar> anchorDateProvider;

  // The request and result keys come from providers built with InstanceFactory.create after
  // non-null checks, so they are non-null here.
  private final Provider<String> requestKeyProvider;

  private final Provider<String> resultKeyProvider;

  public PeriodPickerModule_ProvidePeriodPickerRouterFactory(PeriodPickerModule module,
      Provider<Boolean> isEnabledProvider,
      Provider<SbisPeriodPickerSelectionType> selectionTypeProvider,
      Provider<SbisPeriodPickerRange> displayedRangeProvider,
      Provider<Boolean> isBottomPositionProvider,
      Provider<Calendar> presetStartPeriodProvider, Provider<Calendar> presetEndPeriodProvider,
      Provider<Calendar> anchorDateProvider, Provider<String> requestKeyProvider,
      Provider<String> resultKeyProvider) {
    this.module = module;
    this.isEnabledProvider = isEnabledProvider;
    this.selectionTypeProvider = selectionTypeProvider;
    this.displayedRangeProvider = displayedRangeProvider;
    this.isBottomPositionProvider = isBottomPositionProvider;
    this.presetStartPeriodProvider = presetStartPeriodProvider;
    this.presetEndPeriodProvider = presetEndPeriodProvider;
    this.anchorDateProvider = anchorDateProvider;
    this.requestKeyProvider = requestKeyProvider;
    this.resultKeyProvider = resultKeyProvider;
  }

  // Each call reads all nine providers afresh and asks the module again. Any caching comes from
  // the wrapper the caller puts around this factory.
  @Override
  public PeriodPickerRouter get() {
    return providePeriodPickerRouter(module, isEnabledProvider.get(), selectionTypeProvider.get(), displayedRangeProvider.get(), isBottomPositionProvider.get(), presetStartPeriodProvider.get(), presetEndPeriodProvider.get(), anchorDateProvider.get(), requestKeyProvider.get(), resultKeyProvider.get());
  }

  // Stores the given providers without calling them, so no input is read until get().
  public static PeriodPickerModule_ProvidePeriodPickerRouterFactory create(PeriodPickerModule module,
      Provider<Boolean> isEnabledProvider,
      Provider<SbisPeriodPickerSelectionType> selectionTypeProvider,
      Provider<SbisPeriodPickerRange> displayedRangeProvider,
      Provider<Boolean> isBottomPositionProvider,
      Provider<Calendar> presetStartPeriodProvider, Provider<Calendar> presetEndPeriodProvider,
      Provider<Calendar> anchorDateProvider, Provider<String> requestKeyProvider,
      Provider<String> resultKeyProvider) {
    return new PeriodPickerModule_ProvidePeriodPickerRouterFactory(module, isEnabledProvider, selectionTypeProvider, displayedRangeProvider, isBottomPositionProvider, presetStartPeriodProvider, presetEndPeriodProvider, anchorDateProvider, requestKeyProvider, resultKeyProvider);
  }

  // Can be used without a factory instance. checkNotNullFromProvides throws NullPointerException
  // if the module method returns null, so callers never receive a null router.
  public static PeriodPickerRouter providePeriodPickerRouter(PeriodPickerModule instance,
      boolean isEnabled, SbisPeriodPickerSelectionType selectionType,
      SbisPeriodPickerRange displayedRange, boolean isBottomPosition, Calendar presetStartPeriod,
      Calendar presetEndPeriod, Calendar anchorDate, String requestKey, String resultKey) {
    return Preconditions.checkNotNullFromProvides(instance.providePeriodPickerRouter(isEnabled, selectionType, displayedRange, isBottomPosition, presetStartPeriod, presetEndPeriod, anchorDate, requestKey, resultKey));
  }
}
