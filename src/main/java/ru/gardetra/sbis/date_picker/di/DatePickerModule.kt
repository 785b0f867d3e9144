/*
 * Dagger bindings for one date picker: stateless helpers, the calendar and period factories, and
 * the two presenters. They are built from the bus, the resources and the optional repositories
 * that DatePickerSingletonComponent exposes. No method here carries a scope, so Dagger calls a
 * method again for every object that asks for its result. The presenter and the selection strategy
 * factory therefore each get their own PeriodHelper and Validator. Both classes hold no fields, so
 * separate copies behave alike.
 */
package ru.gardetra.sbis.date_picker.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.date_picker.DatePickerInteractor
import ru.gardetra.sbis.date_picker.DatePickerPresenter
import ru.gardetra.sbis.date_picker.DayCountersRepository
import ru.gardetra.sbis.date_picker.MonthMarkersRepository
import ru.gardetra.sbis.date_picker.PeriodHelper
import ru.gardetra.sbis.date_picker.Validator
import ru.gardetra.sbis.date_picker.current.CurrentPeriodSelectionPresenter
import ru.gardetra.sbis.date_picker.current.CurrentPeriodVmFactory
import ru.gardetra.sbis.date_picker.free.DatePickerRepository
import ru.gardetra.sbis.date_picker.items.CalendarVmFactory
import ru.gardetra.sbis.date_picker.selection.SelectionStrategyFactory
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerProvider
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerServiceSubscriberFactory

/**
 * Зависимости [DatePickerComponent].
 */
@Module
class DatePickerModule {

    @Provides
    fun providePeriodHelper() = PeriodHelper()

    @Provides
    fun provideValidator() = Validator()

    /**
     * Both repositories come from the shared component and may be null; they reach the interactor
     * unchanged.
     */
    @Provides
    fun provideDatePickerInteractor(
        repository: DatePickerRepository?,
        monthMarkersRepository: MonthMarkersRepository?
    ) = DatePickerInteractor(repository, monthMarkersRepository)

    /**
     * Only the resources go in; CalendarVmFactory makes its own PeriodHelper.
     */
    @Provides
    fun provideCalendarVmFactory(resourceProvider: ResourceProvider) = CalendarVmFactory(resourceProvider)

    @Provides
    fun provideSelectionStrategyFactory(periodHelper: PeriodHelper, validator: Validator) =
        SelectionStrategyFactory(periodHelper, validator)

    @Provides
    fun provideCurrentPeriodVmFactory(resourceProvider: ResourceProvider, periodHelper: PeriodHelper) =
        CurrentPeriodVmFactory(resourceProvider, periodHelper)

    @Provides
    fun provideCurrentPeriodSelectionPresenter(rxBus: RxBus, currentPeriodVmFactory: CurrentPeriodVmFactory) =
        CurrentPeriodSelectionPresenter(rxBus, currentPeriodVmFactory)

    /**
     * The subscriber factory is taken from the event manager provider on each request.
     */
    @Provides
    fun provideEventManagerServiceSubscriberFactory(eventManagerProvider: EventManagerProvider): EventManagerServiceSubscriberFactory =
        eventManagerProvider.getEventManagerServiceSubscriberFactory()

    /**
     * The day counters source is whatever the component builder received, null included.
     */
    @Provides
    fun provideDatePickerPresenter(
        interactor: DatePickerInteractor,
        bus: RxBus,
        resourceProvider: ResourceProvider,
        periodHelper: PeriodHelper,
        calendarVmFactory: CalendarVmFactory,
        selectionStrategyFactory: SelectionStrategyFactory,
        validator: Validator,
        dayCountersRepository: DayCountersRepository?
    ) = DatePickerPresenter(
        interactor, bus, resourceProvider, periodHelper, calendarVmFactory,
        selectionStrategyFactory, validator, dayCountersRepository
    )
}
