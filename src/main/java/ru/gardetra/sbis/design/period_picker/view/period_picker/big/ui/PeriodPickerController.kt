/*
 * Wires the big period picker's store to the header view, the nested calendar and the router. The
 * constructor attaches the router, routes ApplyPeriod labels to the router and turns calendar
 * results into UpdateSelection intents until the fragment is destroyed. For each new fragment
 * view, bindView renders state, forwards header events and replaces the calendar when the mode
 * changes, until that view is destroyed.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.big.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.rx.observer
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.Calendar
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.PeriodPickerFragment
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.store.Intent
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.store.PeriodPickerStore
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.store.PeriodPickerStoreFactory
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.ui.PeriodPickerView.Event
import ru.gardetra.sbis.mvi_extension.provideStore

/**
 * Контроллер большого компонента выбора периода: связывает стор с шапкой, календарём и роутером на
 * время жизни [fragment].
 */
class PeriodPickerController @AssistedInject constructor(
    @Assisted private val fragment: PeriodPickerFragment,
    periodPickerStoreFactory: PeriodPickerStoreFactory,
    private val router: PeriodPickerRouter,
    private val periodPickerViewFactory: PeriodPickerView.Factory
) {

    /**
     * The factory lambda receives the StateKeeper that create passes on for restoring saved state.
     */
    private val store: PeriodPickerStore =
        fragment.provideStore(PeriodPickerStore::class) { periodPickerStoreFactory.create(it) }

    init {
        // Attached first, because the router's showCalendar and applyPeriod return early while it
        // holds no fragment.
        router.attach(fragment)
        val labels = store.labels(observer { label ->
            when (label) {
                is PeriodPickerStore.Label.ApplyPeriod -> router.applyPeriod(label.startDate, label.endDate)
            }
        })
        // The router puts the calendar into this fragment's child manager, and the month calendar
        // sets its result on its own parent manager, which is that child manager. The range sits
        // under the result key itself, so it is read back by key, and a bundle without one is
        // ignored.
        fragment.childFragmentManager.setFragmentResultListener(PeriodPickerRouter.CALENDAR_RESULT_KEY, fragment) { key, result ->
            result.getParcelableUniversally(key, SbisPeriodPickerRange::class.java)?.let {
                store.accept(Intent.UpdateSelection(it.startDate, it.endDate))
            }
        }
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                labels.dispose()
                router.detach()
            }
        })
        // Binds each new view, including one recreated while the fragment lives on; the null
        // emitted when a view goes away is skipped.
        fragment.viewLifecycleOwnerLiveData.observe(fragment) { owner -> owner?.let(::bindView) }
    }

    private fun bindView(owner: LifecycleOwner) {
        val view = periodPickerViewFactory.create(fragment.requireView())
        // Mode of the calendar on screen. State updates with the same mode only re-render the
        // header, while a change such as MONTH to YEAR after ModeClicked replaces the calendar.
        var shownMode = store.state.mode
        val states = store.states(observer { state ->
            view.render(PeriodPickerView.Model(state.mode, state.startSelectionDate, state.endSelectionDate))
            if (state.mode != shownMode) {
                shownMode = state.mode
                showCalendar()
            }
        })
        val events = view.events(observer { event ->
            when (event) {
                Event.ModeClicked -> store.accept(Intent.ChangeMode)
                Event.CompleteClicked -> store.accept(Intent.ApplySelection)
                Event.CurrentDateClicked -> selectAndShow(Calendar.getInstance(), Calendar.getInstance())
                is Event.DatesEntered -> selectAndShow(event.startDate, event.endDate)
            }
        })
        // The child manager keeps an existing calendar across view recreation, so a calendar is
        // added only when none is present.
        if (fragment.childFragmentManager.fragments.isEmpty()) showCalendar()
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                states.dispose()
                events.dispose()
            }
        })
    }

    /**
     * The intent goes first because showCalendar reads the selection back from store.state.
     */
    private fun selectAndShow(startDate: Calendar?, endDate: Calendar?) {
        store.accept(Intent.UpdateSelection(startDate, endDate))
        showCalendar()
    }

    private fun showCalendar() = with(store.state) { router.showCalendar(mode, startSelectionDate, endSelectionDate) }
}
