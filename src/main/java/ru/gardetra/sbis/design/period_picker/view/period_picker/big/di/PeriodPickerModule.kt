/*
 * Builds the big picker's collaborators from the values bound in PeriodPickerComponent.Factory.
 * They are an MVIKotlin store factory fed with the selected and preset periods and the mode, a
 * router holding the display options and result keys, and a view factory. Every binding carries
 * PeriodPickerScope, so each component, and therefore each fragment onCreate, builds each of them
 * once.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.big.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import java.util.Calendar
import javax.inject.Named
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerMode
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.store.PeriodPickerStoreFactory
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.ui.PeriodPickerRouter
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.ui.PeriodPickerView
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.ui.PeriodPickerViewImpl

/** Модуль большого компонента выбора периода. */
@Module
class PeriodPickerModule {

    /** @SelfDocumented */
    @Provides
    @PeriodPickerScope
    fun provideStoreFactory(): StoreFactory = DefaultStoreFactory()

    /** @SelfDocumented */
    @Provides
    @PeriodPickerScope
    fun providePeriodPickerStoreFactory(
        storeFactory: StoreFactory,
        @Named(START_PERIOD) startPeriod: Calendar?,
        @Named(END_PERIOD) endPeriod: Calendar?,
        @Named(PRESET_START_PERIOD) presetStartPeriod: Calendar?,
        @Named(PRESET_END_PERIOD) presetEndPeriod: Calendar?,
        mode: SbisPeriodPickerMode
    ): PeriodPickerStoreFactory =
        PeriodPickerStoreFactory(storeFactory, startPeriod, endPeriod, presetStartPeriod, presetEndPeriod, mode)

    /** @SelfDocumented */
    @Provides
    @PeriodPickerScope
    fun providePeriodPickerRouter(
        @Named(IS_ENABLED) isEnabled: Boolean,
        selectionType: SbisPeriodPickerSelectionType,
        displayedRange: SbisPeriodPickerRange,
        @Named(IS_BOTTOM_POSITION) isBottomPosition: Boolean,
        @Named(PRESET_START_PERIOD) presetStartPeriod: Calendar?,
        @Named(PRESET_END_PERIOD) presetEndPeriod: Calendar?,
        @Named(ANCHOR_DATE) anchorDate: Calendar?,
        @Named(REQUEST_KEY) requestKey: String,
        @Named(RESULT_KEY) resultKey: String
    ): PeriodPickerRouter = PeriodPickerRouter(
        isEnabled,
        selectionType,
        displayedRange,
        isBottomPosition,
        presetStartPeriod,
        presetEndPeriod,
        anchorDate,
        requestKey,
        resultKey
    )

    /** @SelfDocumented */
    @Provides
    @PeriodPickerScope
    fun providePeriodPickerViewFactory(
        @Named(IS_ONE_DAY_SELECTION) isOneDaySelection: Boolean,
        selectionType: SbisPeriodPickerSelectionType,
        displayedRange: SbisPeriodPickerRange
    ): PeriodPickerView.Factory = PeriodPickerView.Factory { view ->
        PeriodPickerViewImpl(view, isOneDaySelection || selectionType is SbisPeriodPickerSelectionType.Single, displayedRange)
    }

    internal companion object {
        const val START_PERIOD = "START_PERIOD"
        const val END_PERIOD = "END_PERIOD"
        const val PRESET_START_PERIOD = "PRESET_START_PERIOD"
        const val PRESET_END_PERIOD = "PRESET_END_PERIOD"
        const val ANCHOR_DATE = "ANCHOR_DATE"
        const val IS_ENABLED = "IS_ENABLED"
        /**
         * The view works in single-day mode when this flag is true or the selection type is
         * Single. Range with false gives range selection, while Single with false still gives a
         * single day.
         */
        const val IS_ONE_DAY_SELECTION = "IS_ONE_DAY_SELECTION"
        /**
         * Like isEnabled, this flag reaches only the router, never the store or the view.
         */
        const val IS_BOTTOM_POSITION = "IS_BOTTOM_POSITION"
        /**
         * Both keys are Strings and so need separate qualifiers; when create's default applies
         * they hold the same value.
         */
        const val REQUEST_KEY = "REQUEST_KEY"
        const val RESULT_KEY = "RESULT_KEY"
    }
}
