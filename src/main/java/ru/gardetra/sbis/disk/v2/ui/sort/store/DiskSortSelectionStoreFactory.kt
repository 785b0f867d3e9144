/*
 * Builds the sort selection store from the injected StoreFactory, reducer, executor factory and
 * screen config. The initial state holds config.sortData.sorts with currentSortId selected. The
 * executor gets the same list, so only ids from it can become selected.
 */
package ru.gardetra.sbis.disk.v2.ui.sort.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory

import javax.inject.Inject

import ru.gardetra.sbis.disk.v2.ui.sort.DiskSortSelectionConfig
import ru.gardetra.sbis.disk.v2.ui.sort.store.DiskSortSelectionStore.Intent
import ru.gardetra.sbis.disk.v2.ui.sort.store.DiskSortSelectionStore.Label
import ru.gardetra.sbis.disk.v2.ui.sort.store.DiskSortSelectionStore.State
import ru.gardetra.sbis.mvi_extension.create

/**
 * Создаёт стор выбора сортировки по параметрам экрана [config].
 */
class DiskSortSelectionStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val reducer: DiskSortSelectionReducer,
    private val executorFactory: DiskSortSelectionExecutor.Factory,
    private val config: DiskSortSelectionConfig
) {

    /**
     * The anonymous object forwards every Store member to the built store, giving it the
     * DiskSortSelectionStore type. The executor lambda makes a new executor each time it is
     * called.
     */
    fun create(stateKeeper: StateKeeper): DiskSortSelectionStore =
        object : DiskSortSelectionStore, Store<Intent, State, Label> by storeFactory.create(
            stateKeeper = stateKeeper,
            name = STORE_NAME,
            initialState = State(config.sortData.sorts, config.sortData.currentSortId),
            executorFactory = { executorFactory.create(config.sortData.sorts) },
            reducer = reducer
        ) {}
}

private const val STORE_NAME = "DiskSortSelectionStore"
