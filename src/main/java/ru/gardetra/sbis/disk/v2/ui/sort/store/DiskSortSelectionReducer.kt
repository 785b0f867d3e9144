/*
 * Reduces the only message, Selected, by replacing selectedSortId and keeping the sort list.
 */
package ru.gardetra.sbis.disk.v2.ui.sort.store

import com.arkivanov.mvikotlin.core.store.Reducer

import javax.inject.Inject

import ru.gardetra.sbis.disk.v2.ui.sort.store.DiskSortSelectionStore.State

/**
 * Отмечает выбранную сортировку.
 */
class DiskSortSelectionReducer @Inject constructor() : Reducer<State, DiskSortSelectionMessage> {

    /**
     * Example: with selectedSortId a, Selected(b) yields selectedSortId b and the same sorts. The
     * executor has already filtered the id.
     */
    override fun State.reduce(msg: DiskSortSelectionMessage): State = when (msg) {
        is DiskSortSelectionMessage.Selected -> copy(selectedSortId = msg.sortId)
    }
}
