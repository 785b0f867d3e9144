package ru.gardetra.sbis.date_picker.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.date_picker.MonthMarkersRepository
import ru.gardetra.sbis.date_picker.free.DatePickerRepository
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerProvider

/**
 * Общий компонент выбора даты: шина, ресурсы и хранилища для [DatePickerComponent].
 * Хранилища истории и отметок месяцев необязательны.
 */
@Component
interface DatePickerSingletonComponent {

    fun getBus(): RxBus

    fun getResourceProvider(): ResourceProvider

    /** Хранилище истории выбора; null - история не ведётся. */
    fun historyRepository(): DatePickerRepository?

    /** Хранилище отметок месяцев; null - месяцы без отметок. */
    fun getMonthMarkersRepository(): MonthMarkersRepository?

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun withBus(bus: RxBus): Builder

        @BindsInstance
        fun withDatePickerRepository(repository: DatePickerRepository?): Builder

        @BindsInstance
        fun withEventManagerProvider(eventManagerProvider: EventManagerProvider): Builder

        @BindsInstance
        fun withMonthMarkersRepository(repository: MonthMarkersRepository?): Builder

        @BindsInstance
        fun withResourceProvider(resourceProvider: ResourceProvider): Builder

        fun build(): DatePickerSingletonComponent
    }
}
