/*
 * Wraps an MVIKotlin store for the big period picker and forwards every Store member to it. The
 * wrapped store is built once, when this object is created. Its initial state comes from the
 * StateKeeper when a saved state exists, otherwise from the constructor dates and mode. The store
 * is then registered with the keeper, so its current state is saved under the same key.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.big.store

import android.os.Parcelable
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.rx.Disposable
import com.arkivanov.mvikotlin.rx.Observer
import java.util.Calendar
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerMode
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.store.PeriodPickerStore.Label
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.store.PeriodPickerStore.State

/**
 * Имплементация стора большого периода [PeriodPickerStore].
 */
class PeriodPickerStoreImpl(
    storeFactory: StoreFactory,
    stateKeeper: StateKeeper,
    startSelectionDate: Calendar?,
    endSelectionDate: Calendar?,
    presetStartDate: Calendar?,
    presetEndDate: Calendar?,
    mode: SbisPeriodPickerMode,
) : PeriodPickerStore, Store<Intent, State, Label> {

    private val store: Store<Intent, State, Label> =
        run {
            // Kept as a lambda, so a fresh State is built only when nothing was restored.
            val stateFactory = {
                State(
                    mode,
                    startSelectionDate,
                    endSelectionDate,
                    presetStartDate,
                    presetEndDate,
                )
            }
            val reducer = Reducer()
            // One key is used for both consume and register, so a state saved on teardown is found
            // again on recreation.
            val storeId = "${State::class}"
            val savedState = stateKeeper.consume(storeId, State::class)

            // With autoInit set, the store starts right after creation without a separate init()
            // call.
            storeFactory.create(
                STORE_NAME,
                autoInit = true,
                initialState = savedState ?: stateFactory.invoke(),
                executorFactory = { Executor() },
                reducer = reducer
            ).also { store ->
                stateKeeper.register(key = storeId) {
                    // State must implement Parcelable, otherwise this cast throws when the keeper
                    // saves.
                    store.state as Parcelable
                }
            }
        }

    override fun accept(intent: Intent) {
        store.accept(intent)
    }

    override val state: State
        get() = store.state

    override fun dispose() {
        store.dispose()
    }

    override fun init() {
        store.init()
    }

    override val isDisposed: Boolean
        get() = store.isDisposed

    override fun labels(observer: Observer<Label>): Disposable = store.labels(observer)

    override fun states(observer: Observer<State>): Disposable = store.states(observer)

    companion object {

        private const val STORE_NAME = "BigPeriodPickerStore"
    }
}
