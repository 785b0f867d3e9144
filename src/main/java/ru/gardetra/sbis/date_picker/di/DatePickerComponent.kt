/*
 * Dagger component for one date picker: its builder takes the shared DatePickerSingletonComponent
 * and an optional day counters source, and DatePickerModule builds the presenters from them.
 */
package ru.gardetra.sbis.date_picker.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.date_picker.DatePickerPresenter
import ru.gardetra.sbis.date_picker.DayCountersRepository
import ru.gardetra.sbis.date_picker.current.CurrentPeriodSelectionPresenter

/**
 * Компонент одного выбора даты поверх [DatePickerSingletonComponent]; каждый вызов отдаёт новые объекты.
 */
@Component(dependencies = [DatePickerSingletonComponent::class], modules = [DatePickerModule::class])
interface DatePickerComponent {

    /** Источник счётчиков дней; null - дни без счётчиков. */
    fun getDayCountersRepository(): DayCountersRepository?

    fun getDatePickerPresenter(): DatePickerPresenter

    /**
     * The presenter fixes its period list from today's date when it is created.
     */
    fun getCurrentPeriodSelectionPresenter(): CurrentPeriodSelectionPresenter

    @Component.Builder
    interface Builder {

        fun datePickerSingletonComponent(component: DatePickerSingletonComponent): Builder

        /**
         * Bound as an instance, so every DatePickerPresenter from this component gets this same
         * object.
         */
        @BindsInstance
        fun withDayCountersRepository(repository: DayCountersRepository?): Builder

        fun build(): DatePickerComponent
    }
}
