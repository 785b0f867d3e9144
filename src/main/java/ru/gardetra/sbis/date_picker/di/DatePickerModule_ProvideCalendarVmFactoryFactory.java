/*
 * Supplies a CalendarVmFactory by passing a ResourceProvider to DatePickerModule, either through
 * an instance that holds a provider or through the static method alone.
 */
package ru.gardetra.sbis.date_picker.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.date_picker.items.CalendarVmFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DatePickerModule_ProvideCalendarVmFactoryFactory implements Factory<CalendarVmFactory> {
  private final DatePickerModule module;

  private final Provider<ResourceProvider> resourceProvider;

  public DatePickerModule_ProvideCalendarVmFactoryFactory(DatePickerModule module,
      Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CalendarVmFactory get() {
    // The resource provider is resolved on every get call, so nothing is cached between calls.
    return provideCalendarVmFactory(module, resourceProvider.get());
  }

  public static DatePickerModule_ProvideCalendarVmFactoryFactory create(DatePickerModule module,
      Provider<ResourceProvider> resourceProvider) {
    return new DatePickerModule_ProvideCalendarVmFactoryFactory(module, resourceProvider);
  }

  public static CalendarVmFactory provideCalendarVmFactory(DatePickerModule instance,
      ResourceProvider resourceProvider) {
    // DaggerDatePickerComponent calls this directly. checkNotNullFromProvides throws
    // NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarVmFactory(resourceProvider));
  }
}
