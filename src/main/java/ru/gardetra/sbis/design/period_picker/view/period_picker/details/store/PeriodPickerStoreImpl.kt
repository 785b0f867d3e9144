/*
 * Builds the period picker's MVI store by delegating the Store interface to a store created
 * through the given StoreFactory. The initial state comes from the StateKeeper when a saved one
 * exists; otherwise it is built from the constructor's dates. At creation, the bootstrapper
 * replays the supplied actions into the Executor, which receives the repository and display
 * settings. The Executor's messages then pass through Reducer to produce new states. The state is
 * registered for saving under the same key it was read from.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import java.util.Calendar
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayCountersRepository
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayCustomTheme
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType
import ru.gardetra.sbis.design.period_picker.view.models.MarkerType
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.domain.CalendarStorageRepository
import ru.gardetra.sbis.design.period_picker.view.utils.removeTime

/**
 * For each end of a new selection, the explicit date wins over the preset, with its time removed.
 * For example, a null startSelectionDate and a given presetStartDate yield the preset's day.
 * Single selection sets isOnlyOneDateSelection to true.
 */
internal class PeriodPickerStoreImpl(
    storeFactory: StoreFactory,
    repository: CalendarStorageRepository,
    stateKeeper: StateKeeper,
    actions: List<Action>,
    selectionType: SbisPeriodPickerSelectionType,
    markerType: MarkerType,
    isCompact: Boolean,
    dayCountersRepository: SbisPeriodPickerDayCountersRepository?,
    displayedRange: SbisPeriodPickerRange,
    startSelectionDate: Calendar?,
    endSelectionDate: Calendar?,
    presetStartDate: Calendar?,
    presetEndDate: Calendar?,
    isDayAvailable: ((Calendar) -> Boolean)?,
    dayCustomTheme: (day: Calendar) -> SbisPeriodPickerDayCustomTheme?,
    isFragment: Boolean
) : PeriodPickerStore, Store<Intent, PeriodPickerStore.State, PeriodPickerStore.Label> by storeFactory.create<
        Intent,
        Action,
        Message,
        PeriodPickerStore.State,
        PeriodPickerStore.Label
        >(
    name = STORE_NAME,
    autoInit = true,
    initialState = stateKeeper.consume(PeriodPickerStore.State::class.toString(), kClass = PeriodPickerStore.State::class)
        ?: PeriodPickerStore.State(
            startSelectionDate = startSelectionDate?.removeTime() ?: presetStartDate?.removeTime(),
            endSelectionDate = endSelectionDate?.removeTime() ?: presetEndDate?.removeTime(),
            isOnlyOneDateSelection = selectionType is SbisPeriodPickerSelectionType.Single,
        ),
    bootstrapper = SimpleBootstrapper(*actions.toTypedArray()),
    executorFactory = {
        Executor(
            repository,
            markerType,
            isCompact,
            dayCountersRepository,
            displayedRange,
            isDayAvailable,
            isFragment,
            dayCustomTheme
        )
    },
    reducer = Reducer(),
) {

    init {
        // The key must equal the one passed to consume above, or a saved state is never restored;
        // the lambda reads the state when saving happens.
        stateKeeper.register(PeriodPickerStore.State::class.toString()) { this.state }
    }

    companion object {
        /**
         * Name passed to the factory when the store is created.
         */
        private const val STORE_NAME = "PeriodPickerStore"
    }
}
