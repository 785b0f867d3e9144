package ru.gardetra.sbis.design.period_picker.view.period_picker.big.di

import dagger.BindsInstance
import dagger.Component
import dagger.assisted.AssistedFactory
import java.util.Calendar
import javax.inject.Named
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerMode
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.PeriodPickerFragment
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.di.PeriodPickerModule.Companion.ANCHOR_DATE
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.di.PeriodPickerModule.Companion.END_PERIOD
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.di.PeriodPickerModule.Companion.IS_BOTTOM_POSITION
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.di.PeriodPickerModule.Companion.IS_ENABLED
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.di.PeriodPickerModule.Companion.IS_ONE_DAY_SELECTION
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.di.PeriodPickerModule.Companion.PRESET_END_PERIOD
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.di.PeriodPickerModule.Companion.PRESET_START_PERIOD
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.di.PeriodPickerModule.Companion.REQUEST_KEY
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.di.PeriodPickerModule.Companion.RESULT_KEY
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.di.PeriodPickerModule.Companion.START_PERIOD
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.ui.PeriodPickerController

/**
 * Компонент большого выбора периода; создаётся на каждый фрагмент с его аргументами.
 */
@PeriodPickerScope
@Component(modules = [PeriodPickerModule::class])
interface PeriodPickerComponent {

    /** @SelfDocumented */
    fun injector(): Injector

    /** Создаёт контроллер фрагмента. */
    @AssistedFactory
    interface Injector {

        /** @SelfDocumented */
        fun inject(fragment: PeriodPickerFragment): PeriodPickerController
    }

    /** @SelfDocumented */
    @Component.Factory
    interface Factory {

        /** @SelfDocumented */
        fun create(
            @BindsInstance fragment: PeriodPickerFragment,
            @BindsInstance @Named(START_PERIOD) startPeriod: Calendar?,
            @BindsInstance @Named(END_PERIOD) endPeriod: Calendar?,
            @BindsInstance selectionType: SbisPeriodPickerSelectionType,
            @BindsInstance displayedRange: SbisPeriodPickerRange,
            @BindsInstance @Named(IS_ENABLED) isEnabled: Boolean,
            @BindsInstance @Named(IS_ONE_DAY_SELECTION) isOneDaySelection: Boolean,
            @BindsInstance @Named(IS_BOTTOM_POSITION) isBottomPosition: Boolean,
            @BindsInstance @Named(PRESET_START_PERIOD) presetStartPeriod: Calendar?,
            @BindsInstance @Named(PRESET_END_PERIOD) presetEndPeriod: Calendar?,
            @BindsInstance @Named(ANCHOR_DATE) anchorDate: Calendar?,
            @BindsInstance mode: SbisPeriodPickerMode,
            @BindsInstance @Named(REQUEST_KEY) requestKey: String,
            @BindsInstance @Named(RESULT_KEY) resultKey: String
        ): PeriodPickerComponent
    }
}
