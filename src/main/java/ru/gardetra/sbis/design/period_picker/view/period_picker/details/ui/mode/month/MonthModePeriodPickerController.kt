/*
 * Connects the month-calendar store to its fragment and view. Fragment-level subscriptions deliver
 * ApplyPeriod labels to onPeriodApplied and, when there is no apply button, report each finished
 * selection through onPeriodSelected; they end when the fragment is destroyed. For each new view,
 * bindView renders state and maps each view event to one intent, and those subscriptions end with
 * the view.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.rx.observer
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import ru.gardetra.sbis.design.period_picker.view.models.SelectionType
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.store.Intent
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.store.PeriodPickerStore
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.store.PeriodPickerStoreFactory
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.MonthModePeriodPickerView.Event
import ru.gardetra.sbis.mvi_extension.provideStore

/**
 * Контроллер календаря по месяцам: связывает стор с видом, построенным [viewFactory], на время жизни
 * вида [fragment], и отдаёт фрагменту выбранный период. С кнопкой применения период отдаётся по её
 * нажатию, без неё - как только выбор завершён.
 */
class MonthModePeriodPickerController @AssistedInject constructor(
    @Assisted private val fragment: MonthModePeriodPickerFragment,
    private val viewFactory: (View) -> MonthModePeriodPickerView,
    storeFactory: PeriodPickerStoreFactory
) {

    /**
     * The lambda receives the StateKeeper that the factory uses to restore saved state.
     */
    private val store: PeriodPickerStore = fragment.provideStore(PeriodPickerStore::class) { storeFactory.create(it) }

    init {
        val labels = store.labels(observer { label ->
            when (label) {
                is PeriodPickerStore.Label.ApplyPeriod -> fragment.onPeriodApplied(label.startDate, label.endDate)
            }
        })
        // This subscription is not tied to the view, so selections are reported even while no view
        // exists. With a start and no end the type is DAY, so the first click of a range already
        // reports start to start. PRESET_SELECTION and NO_SELECTION are never reported.
        val states = store.states(observer { state ->
            if (!fragment.showResultButton && state.selectionType in COMPLETED) {
                fragment.onPeriodSelected(state.startSelectionDate, state.endSelectionDate ?: state.startSelectionDate)
            }
        })
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                labels.dispose()
                states.dispose()
            }
        })
        // bindView runs for each new view; the null emitted when a view is destroyed is skipped.
        fragment.viewLifecycleOwnerLiveData.observe(fragment) { owner -> owner?.let(::bindView) }
    }

    private fun bindView(owner: LifecycleOwner) {
        val view = viewFactory(fragment.requireView())
        val states = store.states(observer { state ->
            view.render(MonthModePeriodPickerView.Model(state.startSelectionDate, state.endSelectionDate, state.dayCounters))
        })
        val events = view.events(observer { event ->
            store.accept(
                when (event) {
                    is Event.DayClicked -> Intent.SelectDay(event.day)
                    is Event.MonthClicked -> Intent.SelectMonth(event.year, event.month)
                    is Event.DaysShown -> Intent.LoadCounters(event.from, event.to)
                    Event.ApplyClicked -> Intent.ApplySelection
                }
            )
        })
        // Disposing with the view keeps a recreated view from leaving earlier subscriptions
        // behind.
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                states.dispose()
                events.dispose()
            }
        })
    }

    private companion object {
        /** Выбор, который можно отдать: завершённый диапазон, день в выборе одной даты, месяц. */
        val COMPLETED = setOf(SelectionType.COMPLETE_SELECTION, SelectionType.DAY, SelectionType.MONTH)
    }
}
