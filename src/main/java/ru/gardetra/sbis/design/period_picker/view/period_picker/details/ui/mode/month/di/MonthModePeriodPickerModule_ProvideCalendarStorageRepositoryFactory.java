/*
 * Supplies the month mode's CalendarStorageRepository by calling
 * MonthModePeriodPickerModule.provideCalendarStorageRepository and rejecting a null result. The
 * scope metadata names MonthModePeriodPickerScope, and the component wraps this factory in
 * DoubleCheck. get itself calls the module method every time, but because of that wrapper the
 * method runs once per component.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.design.period_picker.view.period_picker.details.domain.CalendarStorageRepository;

@ScopeMetadata("ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.di.MonthModePeriodPickerScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MonthModePeriodPickerModule_ProvideCalendarStorageRepositoryFactory implements Factory<CalendarStorageRepository> {
  private final MonthModePeriodPickerModule module;

  public MonthModePeriodPickerModule_ProvideCalendarStorageRepositoryFactory(
      MonthModePeriodPickerModule module) {
    this.module = module;
  }

  @Override
  public CalendarStorageRepository get() {
    return provideCalendarStorageRepository(module);
  }

  public static MonthModePeriodPickerModule_ProvideCalendarStorageRepositoryFactory create(
      MonthModePeriodPickerModule module) {
    return new MonthModePeriodPickerModule_ProvideCalendarStorageRepositoryFactory(module);
  }

  public static CalendarStorageRepository provideCalendarStorageRepository(
      MonthModePeriodPickerModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarStorageRepository());
  }
}
