/*
 * Supplies the MVIKotlin StoreFactory for the month mode by calling
 * MonthModePeriodPickerModule.provideStoreFactory on the module instance given at creation. get
 * does no caching of its own; the component's DoubleCheck wrapper limits the module call to one
 * per component, and the result feeds the details PeriodPickerStoreFactory.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.di.MonthModePeriodPickerScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MonthModePeriodPickerModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final MonthModePeriodPickerModule module;

  public MonthModePeriodPickerModule_ProvideStoreFactoryFactory(
      MonthModePeriodPickerModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static MonthModePeriodPickerModule_ProvideStoreFactoryFactory create(
      MonthModePeriodPickerModule module) {
    return new MonthModePeriodPickerModule_ProvideStoreFactoryFactory(module);
  }

  // Static, so a component can call the module method without building this factory; a null return
  // raises a NullPointerException here.
  public static StoreFactory provideStoreFactory(MonthModePeriodPickerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
