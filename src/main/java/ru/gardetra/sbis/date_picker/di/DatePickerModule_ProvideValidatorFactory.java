/*
 * Dagger factory that obtains a Validator from DatePickerModule: get, the instance path, and the
 * static provideValidator, the direct path, both call the module's provideValidator.
 */
package ru.gardetra.sbis.date_picker.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.date_picker.Validator;

/**
 * Supplies Validator from the module; DaggerDatePickerComponent calls the static method.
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
public final class DatePickerModule_ProvideValidatorFactory implements Factory<Validator> {
  private final DatePickerModule module;

  public DatePickerModule_ProvideValidatorFactory(DatePickerModule module) {
    this.module = module;
  }

  @Override
  public Validator get() {
    // Each call asks the module again, so each get returns a new Validator.
    return provideValidator(module);
  }

  public static DatePickerModule_ProvideValidatorFactory create(DatePickerModule module) {
    return new DatePickerModule_ProvideValidatorFactory(module);
  }

  public static Validator provideValidator(DatePickerModule instance) {
    // Throws NullPointerException if the module returns null; its Kotlin method always returns a
    // new object.
    return Preconditions.checkNotNullFromProvides(instance.provideValidator());
  }
}
