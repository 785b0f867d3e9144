/*
 * Holds the shared inputs of the date picker, namely the bus, the resource provider and two
 * repositories, and returns them unchanged to dependents such as DatePickerComponent. The builder
 * collects the inputs, and build checks the required ones before storing them in an immutable
 * implementation whose accessors return the same instances every time. The bus, the resource
 * provider and the event manager provider are required. The date picker and month markers
 * repositories may be left out, and they then read back as null.
 */
package ru.gardetra.sbis.date_picker.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.date_picker.MonthMarkersRepository;
import ru.gardetra.sbis.date_picker.free.DatePickerRepository;
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerProvider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DaggerDatePickerSingletonComponent {
  private DaggerDatePickerSingletonComponent() {
  }

  public static DatePickerSingletonComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements DatePickerSingletonComponent.Builder {
    private RxBus withBus;

    private DatePickerRepository withDatePickerRepository;

    private EventManagerProvider withEventManagerProvider;

    private MonthMarkersRepository withMonthMarkersRepository;

    private ResourceProvider withResourceProvider;

    private Builder() {
    }

    @Override
    public Builder withBus(RxBus withBus) {
      // Null is rejected when set, and build separately rejects a value that was never set.
      this.withBus = Preconditions.checkNotNull(withBus);
      return this;
    }

    @Override
    public Builder withDatePickerRepository(
        DatePickerRepository withDatePickerRepository) {
      // Optional: a null value is stored and later returned by historyRepository.
      this.withDatePickerRepository = withDatePickerRepository;
      return this;
    }

    @Override
    public Builder withEventManagerProvider(
        EventManagerProvider withEventManagerProvider) {
      this.withEventManagerProvider = Preconditions.checkNotNull(withEventManagerProvider);
      return this;
    }

    @Override
    public Builder withMonthMarkersRepository(
        MonthMarkersRepository withMonthMarkersRepository) {
      this.withMonthMarkersRepository = withMonthMarkersRepository;
      return this;
    }

    @Override
    public Builder withResourceProvider(ResourceProvider withResourceProvider) {
      this.withResourceProvider = Preconditions.checkNotNull(withResourceProvider);
      return this;
    }

    @Override
    public DatePickerSingletonComponent build() {
      // Each of the three required inputs causes IllegalStateException here if its setter was
      // never called.
      Preconditions.checkBuilderRequirement(withResourceProvider, ResourceProvider.class);
      Preconditions.checkBuilderRequirement(withBus, RxBus.class);
      Preconditions.checkBuilderRequirement(withEventManagerProvider, EventManagerProvider.class);
      return new DatePickerSingletonComponentImpl(withResourceProvider, withDatePickerRepository, withMonthMarkersRepository, withBus, withEventManagerProvider);
    }
  }

  public static final class DatePickerSingletonComponentImpl implements DatePickerSingletonComponent {
    private final DatePickerSingletonComponentImpl datePickerSingletonComponentImpl = this;

    private final RxBus withBus;

    private final DatePickerRepository withDatePickerRepository;

    private final MonthMarkersRepository withMonthMarkersRepository;

    private final ResourceProvider withResourceProvider;

    private DatePickerSingletonComponentImpl(ResourceProvider withResourceProviderParam,
        DatePickerRepository withDatePickerRepositoryParam,
        MonthMarkersRepository withMonthMarkersRepositoryParam, RxBus withBusParam,
        EventManagerProvider withEventManagerProviderParam) {
      // The fields are final and set only once, so each accessor returns the same object for the
      // component's whole lifetime.
      this.withBus = withBusParam;
      this.withResourceProvider = withResourceProviderParam;
      this.withDatePickerRepository = withDatePickerRepositoryParam;
      this.withMonthMarkersRepository = withMonthMarkersRepositoryParam;
    }

    @Override
    public RxBus getBus() {
      return withBus;
    }

    @Override
    public ResourceProvider getResourceProvider() {
      return withResourceProvider;
    }

    @Override
    public DatePickerRepository historyRepository() {
      return withDatePickerRepository;
    }

    @Override
    public MonthMarkersRepository getMonthMarkersRepository() {
      return withMonthMarkersRepository;
    }
  }
}
