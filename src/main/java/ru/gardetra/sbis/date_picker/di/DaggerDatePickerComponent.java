/*
 * Assembles the date-picker component from a required DatePickerSingletonComponent and an optional
 * DayCountersRepository, then builds presenters on demand. Each public getter calls static
 * provider methods of DatePickerModule and feeds them the bus, the resource provider and the
 * repositories that the singleton component exposes. Before the presenter can be built, an
 * interactor, a calendar view-model factory and a selection strategy factory are assembled the
 * same way. Only the module and the two inputs are stored, so every getter call runs the module's
 * provider methods again.
 */
package ru.gardetra.sbis.date_picker.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.date_picker.DatePickerInteractor;
import ru.gardetra.sbis.date_picker.DatePickerPresenter;
import ru.gardetra.sbis.date_picker.DayCountersRepository;
import ru.gardetra.sbis.date_picker.current.CurrentPeriodSelectionPresenter;
import ru.gardetra.sbis.date_picker.current.CurrentPeriodVmFactory;
import ru.gardetra.sbis.date_picker.items.CalendarVmFactory;
import ru.gardetra.sbis.date_picker.selection.SelectionStrategyFactory;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DaggerDatePickerComponent {
  private DaggerDatePickerComponent() {
  }

  // Fill in the builder, then call build once the singleton component has been set.
  public static DatePickerComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements DatePickerComponent.Builder {
    private DatePickerSingletonComponent datePickerSingletonComponent;

    private DayCountersRepository withDayCountersRepository;

    private Builder() {
    }

    @Override
    public Builder datePickerSingletonComponent(
        DatePickerSingletonComponent datePickerSingletonComponent) {
      // A null argument throws NullPointerException at once.
      this.datePickerSingletonComponent = Preconditions.checkNotNull(datePickerSingletonComponent);
      return this;
    }

    @Override
    public Builder withDayCountersRepository(
        DayCountersRepository withDayCountersRepository) {
      // Null is accepted and stored, in which case getDayCountersRepository returns null.
      this.withDayCountersRepository = withDayCountersRepository;
      return this;
    }

    @Override
    public DatePickerComponent build() {
      // Throws IllegalStateException if the singleton component was never set. Each build creates
      // its own DatePickerModule.
      Preconditions.checkBuilderRequirement(datePickerSingletonComponent, DatePickerSingletonComponent.class);
      return new DatePickerComponentImpl(new DatePickerModule(), datePickerSingletonComponent, withDayCountersRepository);
    }
  }

  public static final class DatePickerComponentImpl implements DatePickerComponent {
    private final DatePickerComponentImpl datePickerComponentImpl = this;

    private final DatePickerModule datePickerModule;

    private final DatePickerSingletonComponent datePickerSingletonComponent;

    private final DayCountersRepository withDayCountersRepository;

    private DatePickerComponentImpl(DatePickerModule datePickerModuleParam,
        DatePickerSingletonComponent datePickerSingletonComponentParam,
        DayCountersRepository withDayCountersRepositoryParam) {
      this.datePickerSingletonComponent = datePickerSingletonComponentParam;
      this.withDayCountersRepository = withDayCountersRepositoryParam;
      this.datePickerModule = datePickerModuleParam;
    }

    private DatePickerInteractor datePickerInteractor() {
      // The two repositories are passed on without a null check, because the singleton builder
      // allows both to be left out.
      return DatePickerModule_ProvideDatePickerInteractorFactory.provideDatePickerInteractor(datePickerModule, datePickerSingletonComponent.historyRepository(), datePickerSingletonComponent.getMonthMarkersRepository());
    }

    private CalendarVmFactory calendarVmFactory() {
      // checkNotNullFromComponent throws NullPointerException if the singleton component returns a
      // null resource provider.
      return DatePickerModule_ProvideCalendarVmFactoryFactory.provideCalendarVmFactory(datePickerModule, Preconditions.checkNotNullFromComponent(datePickerSingletonComponent.getResourceProvider()));
    }

    private SelectionStrategyFactory selectionStrategyFactory() {
      // The period helper and the validator come straight from the module on each call; no shared
      // instance is held here.
      return DatePickerModule_ProvideSelectionStrategyFactoryFactory.provideSelectionStrategyFactory(datePickerModule, DatePickerModule_ProvidePeriodHelperFactory.providePeriodHelper(datePickerModule), DatePickerModule_ProvideValidatorFactory.provideValidator(datePickerModule));
    }

    private CurrentPeriodVmFactory currentPeriodVmFactory() {
      return DatePickerModule_ProvideCurrentPeriodVmFactoryFactory.provideCurrentPeriodVmFactory(datePickerModule, Preconditions.checkNotNullFromComponent(datePickerSingletonComponent.getResourceProvider()), DatePickerModule_ProvidePeriodHelperFactory.providePeriodHelper(datePickerModule));
    }

    @Override
    public DayCountersRepository getDayCountersRepository() {
      return withDayCountersRepository;
    }

    @Override
    public DatePickerPresenter getDatePickerPresenter() {
      // Builds the whole graph for one presenter. The period helper and the validator are
      // requested here and again inside selectionStrategyFactory, so the module is called
      // separately for the presenter and for the strategy factory.
      return DatePickerModule_ProvideDatePickerPresenterFactory.provideDatePickerPresenter(datePickerModule, datePickerInteractor(), Preconditions.checkNotNullFromComponent(datePickerSingletonComponent.getBus()), Preconditions.checkNotNullFromComponent(datePickerSingletonComponent.getResourceProvider()), DatePickerModule_ProvidePeriodHelperFactory.providePeriodHelper(datePickerModule), calendarVmFactory(), selectionStrategyFactory(), DatePickerModule_ProvideValidatorFactory.provideValidator(datePickerModule), withDayCountersRepository);
    }

    @Override
    public CurrentPeriodSelectionPresenter getCurrentPeriodSelectionPresenter() {
      // Uses the same singleton bus as getDatePickerPresenter, together with a current-period
      // factory that is assembled anew for this call.
      return DatePickerModule_ProvideCurrentPeriodSelectionPresenterFactory.provideCurrentPeriodSelectionPresenter(datePickerModule, Preconditions.checkNotNullFromComponent(datePickerSingletonComponent.getBus()), currentPeriodVmFactory());
    }
  }
}
