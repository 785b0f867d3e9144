package ru.gardetra.sbis.design.period_picker.view.period_picker.big.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.StoreFactory
import java.util.Calendar
import javax.inject.Inject
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerMode

/**
 * Фабрика стора большого компонента выбора периода [PeriodPickerStore].
 */
class PeriodPickerStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val startSelectionDate: Calendar?,
    private val endSelectionDate: Calendar?,
    private val presetStartDate: Calendar?,
    private val presetEndDate: Calendar?,
    private val mode: SbisPeriodPickerMode,
) {

    /** Создать стор; сохранённое в [stateKeeper] состояние восстанавливается. */
    fun create(stateKeeper: StateKeeper): PeriodPickerStore = PeriodPickerStoreImpl(
        storeFactory,
        stateKeeper,
        startSelectionDate,
        endSelectionDate,
        presetStartDate,
        presetEndDate,
        mode
    )
}
