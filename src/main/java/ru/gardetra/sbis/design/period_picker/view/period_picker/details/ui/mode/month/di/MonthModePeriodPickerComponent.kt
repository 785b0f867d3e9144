package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.di

import android.view.View
import dagger.BindsInstance
import dagger.Component
import dagger.assisted.AssistedFactory
import java.util.Calendar
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayCountersRepository
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayCustomTheme
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayType
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.di.PeriodPickerComponent
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.MonthModePeriodPickerController
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.MonthModePeriodPickerFragment
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.MonthModePeriodPickerView

/**
 * Компонент календаря по месяцам; создаётся на каждый фрагмент с его аргументами. Внутри большого
 * компонента выбора периода ему передаётся [PeriodPickerComponent] родителя.
 */
@MonthModePeriodPickerScope
@Component(modules = [MonthModePeriodPickerModule::class])
interface MonthModePeriodPickerComponent {

    /** @SelfDocumented */
    fun injector(): Injector

    /** Создаёт контроллер фрагмента календаря. */
    @AssistedFactory
    interface Injector {

        /** @SelfDocumented */
        fun inject(fragment: MonthModePeriodPickerFragment): MonthModePeriodPickerController
    }

    /** @SelfDocumented */
    @Component.Factory
    interface Factory {

        /** @SelfDocumented */
        fun create(
            @BindsInstance viewFactory: (View) -> MonthModePeriodPickerView,
            @BindsInstance startPeriod: Calendar?,
            @BindsInstance endPeriod: Calendar?,
            @BindsInstance selectionType: SbisPeriodPickerSelectionType,
            @BindsInstance dayType: SbisPeriodPickerDayType,
            @BindsInstance displayedRange: SbisPeriodPickerRange,
            @BindsInstance isCompact: Boolean,
            @BindsInstance isDayAvailable: ((Calendar) -> Boolean)?,
            @BindsInstance presetStartPeriod: Calendar?,
            @BindsInstance presetEndPeriod: Calendar?,
            @BindsInstance isFragment: Boolean,
            @BindsInstance dayCustomTheme: (Calendar) -> SbisPeriodPickerDayCustomTheme,
            @BindsInstance anchorDate: Calendar?,
            @BindsInstance isBottomPosition: Boolean,
            @BindsInstance dayCountersFactory: SbisPeriodPickerDayCountersRepository.Factory?,
            @BindsInstance component: PeriodPickerComponent?
        ): MonthModePeriodPickerComponent
    }
}
