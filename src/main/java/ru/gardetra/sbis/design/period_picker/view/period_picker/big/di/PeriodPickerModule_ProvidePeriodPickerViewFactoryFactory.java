/*
 * Supplies PeriodPickerView.Factory from three inputs: the one-day selection flag, the selection
 * type and the displayed range. get() reads the providers at call time and forwards them to the
 * static providePeriodPickerViewFactory, which calls the module and rejects a null result. create
 * only stores the providers.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.big.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange;
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType;
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.ui.PeriodPickerView;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("ru.gardetra.sbis.design.period_picker.view.period_picker.big.di.PeriodPickerScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PeriodPickerModule_ProvidePeriodPickerViewFactoryFactory implements Factory<PeriodPickerView.Factory> {
  private final PeriodPickerModule module;

  // Unboxed in get(). The component fills it through InstanceFactory.create, so the Boolean is
  // non-null there.
  private final Provider<Boolean> isOneDaySelectionProvider;

  // In the component, these providers are shared with the router binding, so both bindings see the
  // same selection type and displayed range.
  private final Provider<SbisPeriodPickerSelectionType> selectionTypeProvider;

  private final Provider<SbisPeriodPickerRange> displayedRangeProvider;

  public PeriodPickerModule_ProvidePeriodPickerViewFactoryFactory(PeriodPickerModule module,
      Provider<Boolean> isOneDaySelectionProvider,
      Provider<SbisPeriodPickerSelectionType> selectionTypeProvider,
      Provider<SbisPeriodPickerRange> displayedRangeProvider) {
    this.module = module;
    this.isOneDaySelectionProvider = isOneDaySelectionProvider;
    this.selectionTypeProvider = selectionTypeProvider;
    this.displayedRangeProvider = displayedRangeProvider;
  }

  // Behind the component's DoubleCheck wrapper this runs once per component. Called directly, it
  // asks the module on every call.
  @Override
  public PeriodPickerView.Factory get() {
    return providePeriodPickerViewFactory(module, isOneDaySelectionProvider.get(), selectionTypeProvider.get(), displayedRangeProvider.get());
  }

  public static PeriodPickerModule_ProvidePeriodPickerViewFactoryFactory create(
      PeriodPickerModule module, Provider<Boolean> isOneDaySelectionProvider,
      Provider<SbisPeriodPickerSelectionType> selectionTypeProvider,
      Provider<SbisPeriodPickerRange> displayedRangeProvider) {
    return new PeriodPickerModule_ProvidePeriodPickerViewFactoryFactory(module, isOneDaySelectionProvider, selectionTypeProvider, displayedRangeProvider);
  }

  // checkNotNullFromProvides throws NullPointerException on a null module result.
  public static PeriodPickerView.Factory providePeriodPickerViewFactory(PeriodPickerModule instance,
      boolean isOneDaySelection, SbisPeriodPickerSelectionType selectionType,
      SbisPeriodPickerRange displayedRange) {
    return Preconditions.checkNotNullFromProvides(instance.providePeriodPickerViewFactory(isOneDaySelection, selectionType, displayedRange));
  }
}
