/*
 * Dagger factory that obtains a PeriodHelper from DatePickerModule: get, the instance path, and
 * the static providePeriodHelper, the direct path, both call the module's providePeriodHelper.
 */
package ru.gardetra.sbis.date_picker.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.date_picker.PeriodHelper;

/**
 * Supplies PeriodHelper from the module; DaggerDatePickerComponent calls the static method.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DatePickerModule_ProvidePeriodHelperFactory implements Factory<PeriodHelper> {
  private final DatePickerModule module;

  public DatePickerModule_ProvidePeriodHelperFactory(DatePickerModule module) {
    this.module = module;
  }

  @Override
  public PeriodHelper get() {
    // Each call asks the module again, so each get returns a new PeriodHelper.
    return providePeriodHelper(module);
  }

  public static DatePickerModule_ProvidePeriodHelperFactory create(DatePickerModule module) {
    return new DatePickerModule_ProvidePeriodHelperFactory(module);
  }

  public static PeriodHelper providePeriodHelper(DatePickerModule instance) {
    // Throws NullPointerException if the module returns null; its Kotlin method always returns a
    // new object.
    return Preconditions.checkNotNullFromProvides(instance.providePeriodHelper());
  }
}
