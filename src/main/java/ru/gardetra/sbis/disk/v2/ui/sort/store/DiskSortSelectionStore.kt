package ru.gardetra.sbis.disk.v2.ui.sort.store

import android.os.Parcelable

import com.arkivanov.mvikotlin.core.store.Store

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.disk.domain.model.DiskSort
import ru.gardetra.sbis.disk.v2.ui.sort.store.DiskSortSelectionStore.Intent
import ru.gardetra.sbis.disk.v2.ui.sort.store.DiskSortSelectionStore.Label
import ru.gardetra.sbis.disk.v2.ui.sort.store.DiskSortSelectionStore.State

/**
 * Стор выбора сортировки корня диска.
 */
interface DiskSortSelectionStore : Store<Intent, State, Label> {

    /** Намерения пользователя. */
    sealed interface Intent {

        /** Выбрана сортировка [sortId]. */
        data class SelectSort(val sortId: String) : Intent
    }

    /**
     * @property sorts сортировки корня
     * @property selectedSortId выбранная сортировка
     */
    @Parcelize
    data class State(
        val sorts: List<DiskSort>,
        val selectedSortId: String
    ) : Parcelable

    /** События стора. */
    sealed interface Label {

        /** Пользователь выбрал сортировку [sort]. */
        data class SortSelected(val sort: DiskSort) : Label
    }
}
