/*
 * Handles sort selection intents against the sort list passed to the assisted Factory. For a
 * SelectSort whose id is in that list, the state is updated through Selected before the
 * SortSelected label with the full sort is published, so listeners see a state that already marks
 * it.
 */
package ru.gardetra.sbis.disk.v2.ui.sort.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import ru.gardetra.sbis.disk.domain.model.DiskSort
import ru.gardetra.sbis.disk.v2.ui.sort.store.DiskSortSelectionStore.Intent
import ru.gardetra.sbis.disk.v2.ui.sort.store.DiskSortSelectionStore.Label
import ru.gardetra.sbis.disk.v2.ui.sort.store.DiskSortSelectionStore.State

/**
 * Выбор сортировки из [sorts]: сортировка, которой нет среди них, не выбирается.
 */
class DiskSortSelectionExecutor @AssistedInject constructor(
    @Assisted private val sorts: List<DiskSort>
) : CoroutineExecutor<Intent, Nothing, State, DiskSortSelectionMessage, Label>() {

    override fun executeIntent(intent: Intent) {
        when (intent) {
            is Intent.SelectSort -> {
                // The first sort with a matching id wins. An unknown id, or an empty list, drops
                // the intent with no state change and no label.
                val sort = sorts.find { it.id == intent.sortId } ?: return
                dispatch(DiskSortSelectionMessage.Selected(sort.id))
                publish(Label.SortSelected(sort))
            }
        }
    }

    /** Создаёт исполнителя для сортировок [sorts]. */
    @AssistedFactory
    interface Factory {
        fun create(sorts: List<DiskSort>): DiskSortSelectionExecutor
    }
}

/**
 * Изменения состояния выбора сортировки.
 */
sealed interface DiskSortSelectionMessage {

    /** Выбрана сортировка [sortId]. */
    data class Selected(val sortId: String) : DiskSortSelectionMessage
}
