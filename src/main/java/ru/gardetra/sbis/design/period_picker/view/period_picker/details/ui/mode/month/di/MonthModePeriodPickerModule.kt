package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import java.util.Calendar
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayCountersRepository
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayCustomTheme
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayType
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.domain.CalendarStorageRepository
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.store.PeriodPickerStoreFactory

/** Модуль компонента календаря по месяцам. */
@Module
class MonthModePeriodPickerModule {

    /** @SelfDocumented */
    @Provides
    @MonthModePeriodPickerScope
    fun provideStoreFactory(): StoreFactory = DefaultStoreFactory()

    /** @SelfDocumented */
    @Provides
    @MonthModePeriodPickerScope
    fun provideCalendarStorageRepository(): CalendarStorageRepository = CalendarStorageRepository()

    /** Фабрика стора календаря; положение компонента на экране ([isBottomPosition]) стору не нужно. */
    @Provides
    @MonthModePeriodPickerScope
    fun provideSbisCompactPeriodPickerStoreFactory(
        storeFactory: StoreFactory,
        repository: CalendarStorageRepository,
        startPeriod: Calendar?,
        endPeriod: Calendar?,
        selectionType: SbisPeriodPickerSelectionType,
        dayType: SbisPeriodPickerDayType,
        displayedRange: SbisPeriodPickerRange,
        isCompact: Boolean,
        isDayAvailable: ((Calendar) -> Boolean)?,
        presetStartPeriod: Calendar?,
        presetEndPeriod: Calendar?,
        isFragment: Boolean,
        dayCustomTheme: (Calendar) -> SbisPeriodPickerDayCustomTheme,
        anchorDate: Calendar?,
        isBottomPosition: Boolean,
        dayCountersFactory: SbisPeriodPickerDayCountersRepository.Factory?
    ): PeriodPickerStoreFactory = PeriodPickerStoreFactory(
        storeFactory,
        repository,
        startPeriod,
        endPeriod,
        selectionType,
        dayType,
        displayedRange,
        isCompact,
        isDayAvailable,
        presetStartPeriod,
        presetEndPeriod,
        isFragment,
        dayCustomTheme,
        anchorDate,
        dayCountersFactory
    )
}
