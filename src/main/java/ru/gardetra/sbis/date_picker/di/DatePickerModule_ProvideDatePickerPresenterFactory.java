/*
 * Provider of DatePickerPresenter for Dagger: it keeps one Provider per argument of
 * DatePickerModule.provideDatePickerPresenter. On each get it pulls a value from every provider
 * and passes them to the module. create and the constructor only store the module and providers,
 * so nothing is built until get is called. The static provideDatePickerPresenter lets a caller
 * that already holds the argument values skip the providers. Both paths end in the same not-null
 * check on the result.
 */
package ru.gardetra.sbis.date_picker.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.date_picker.DatePickerInteractor;
import ru.gardetra.sbis.date_picker.DatePickerPresenter;
import ru.gardetra.sbis.date_picker.DayCountersRepository;
import ru.gardetra.sbis.date_picker.PeriodHelper;
import ru.gardetra.sbis.date_picker.Validator;
import ru.gardetra.sbis.date_picker.items.CalendarVmFactory;
import ru.gardetra.sbis.date_picker.selection.SelectionStrategyFactory;

/**
 * Supplies DatePickerPresenter from the module; the day counters repository may be null.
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
public final class DatePickerModule_ProvideDatePickerPresenterFactory implements Factory<DatePickerPresenter> {
  // Module instance whose provideDatePickerPresenter does the building; the static method takes it
  // as an explicit argument instead.
  private final DatePickerModule module;

  private final Provider<DatePickerInteractor> interactorProvider;

  private final Provider<RxBus> busProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PeriodHelper> periodHelperProvider;

  private final Provider<CalendarVmFactory> calendarVmFactoryProvider;

  private final Provider<SelectionStrategyFactory> selectionStrategyFactoryProvider;

  private final Provider<Validator> validatorProvider;

  // Its get may return null; the value goes to the module without a check.
  private final Provider<DayCountersRepository> dayCountersRepositoryProvider;

  public DatePickerModule_ProvideDatePickerPresenterFactory(DatePickerModule module,
      Provider<DatePickerInteractor> interactorProvider, Provider<RxBus> busProvider,
      Provider<ResourceProvider> resourceProvider, Provider<PeriodHelper> periodHelperProvider,
      Provider<CalendarVmFactory> calendarVmFactoryProvider,
      Provider<SelectionStrategyFactory> selectionStrategyFactoryProvider,
      Provider<Validator> validatorProvider,
      Provider<DayCountersRepository> dayCountersRepositoryProvider) {
    // Construction only stores references; no provider is called here.
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.busProvider = busProvider;
    this.resourceProvider = resourceProvider;
    this.periodHelperProvider = periodHelperProvider;
    this.calendarVmFactoryProvider = calendarVmFactoryProvider;
    this.selectionStrategyFactoryProvider = selectionStrategyFactoryProvider;
    this.validatorProvider = validatorProvider;
    this.dayCountersRepositoryProvider = dayCountersRepositoryProvider;
  }

  @Override
  public DatePickerPresenter get() {
    // Each call reads every provider once, in the order of the module method's parameters, and
    // builds a separate presenter.
    return provideDatePickerPresenter(module, interactorProvider.get(), busProvider.get(), resourceProvider.get(), periodHelperProvider.get(), calendarVmFactoryProvider.get(), selectionStrategyFactoryProvider.get(), validatorProvider.get(), dayCountersRepositoryProvider.get());
  }

  // Same as the constructor; takes providers, not values.
  public static DatePickerModule_ProvideDatePickerPresenterFactory create(DatePickerModule module,
      Provider<DatePickerInteractor> interactorProvider, Provider<RxBus> busProvider,
      Provider<ResourceProvider> resourceProvider, Provider<PeriodHelper> periodHelperProvider,
      Provider<CalendarVmFactory> calendarVmFactoryProvider,
      Provider<SelectionStrategyFactory> selectionStrategyFactoryProvider,
      Provider<Validator> validatorProvider,
      Provider<DayCountersRepository> dayCountersRepositoryProvider) {
    return new DatePickerModule_ProvideDatePickerPresenterFactory(module, interactorProvider, busProvider, resourceProvider, periodHelperProvider, calendarVmFactoryProvider, selectionStrategyFactoryProvider, validatorProvider, dayCountersRepositoryProvider);
  }

  // Takes ready values rather than providers and builds the presenter from them at once.
  public static DatePickerPresenter provideDatePickerPresenter(DatePickerModule instance,
      DatePickerInteractor interactor, RxBus bus, ResourceProvider resourceProvider,
      PeriodHelper periodHelper, CalendarVmFactory calendarVmFactory,
      SelectionStrategyFactory selectionStrategyFactory, Validator validator,
      DayCountersRepository dayCountersRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null; the
    // arguments themselves are not checked, so a null repository passes through.
    return Preconditions.checkNotNullFromProvides(instance.provideDatePickerPresenter(interactor, bus, resourceProvider, periodHelper, calendarVmFactory, selectionStrategyFactory, validator, dayCountersRepository));
  }
}
