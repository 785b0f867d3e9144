/*
 * Connects the sort selection store to its fragment. Labels are observed from construction until
 * the fragment is destroyed, while state rendering and view events are bound anew for each view
 * lifecycle and disposed when that view is destroyed. A SortSelected label becomes a fragment
 * result on the parent fragment manager, after which a dialog fragment dismisses itself.
 */
package ru.gardetra.sbis.disk.v2.ui.sort.ui

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.arkivanov.mvikotlin.core.rx.observer

import ru.gardetra.sbis.disk.v2.ui.sort.store.DiskSortSelectionStore
import ru.gardetra.sbis.disk.v2.ui.sort.store.DiskSortSelectionStore.Intent
import ru.gardetra.sbis.disk.v2.ui.sort.store.DiskSortSelectionStoreFactory
import ru.gardetra.sbis.disk.v2.ui.sort.ui.DiskSortSelectionView.Event
import ru.gardetra.sbis.mvi_extension.provideStore

/**
 * Контроллер экрана выбора сортировки [fragment]: связывает стор с видом на время жизни вью;
 * выбранная сортировка возвращается результатом фрагмента с ключом [requestKey]
 * (сортировка - по ключу [SORT_RESULT_KEY]), и экран закрывается.
 */
class DiskSortSelectionController(
    private val fragment: Fragment,
    storeFactory: DiskSortSelectionStoreFactory,
    private val viewFactory: DiskSortSelectionView.Factory,
    private val requestKey: String
) {

    /**
     * The lambda gets the StateKeeper that provideStore passes and hands it to the store factory.
     */
    private val store: DiskSortSelectionStore = fragment.provideStore(DiskSortSelectionStore::class) {
        storeFactory.create(it)
    }

    init {
        val labels = store.labels(observer { label ->
            when (label) {
                is DiskSortSelectionStore.Label.SortSelected -> {
                    fragment.parentFragmentManager.setFragmentResult(requestKey, bundleOf(SORT_RESULT_KEY to label.sort))
                    (fragment as? DialogFragment)?.dismiss()
                }
            }
        })
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = labels.dispose()
        })
        // The view LiveData emits null once the view is gone, which let skips. Each non-null owner
        // gets its own binding.
        fragment.viewLifecycleOwnerLiveData.observe(fragment) { owner -> owner?.let(::bindView) }
    }

    private fun bindView(owner: LifecycleOwner) {
        val view = viewFactory.create(fragment.requireView())
        // Each state redraws the whole list.
        val states = store.states(observer { view.render(DiskSortSelectionView.Model(it.sorts, it.selectedSortId)) })
        val events = view.events(observer { event ->
            when (event) {
                is Event.SortClicked -> store.accept(Intent.SelectSort(event.sortId))
            }
        })
        // Disposing both subscriptions with the view stops rendering into a destroyed view and
        // keeps a recreated view from getting a second pair.
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                states.dispose()
                events.dispose()
            }
        })
    }

    companion object {
        /** Ключ выбранной сортировки ([ru.gardetra.sbis.disk.domain.model.DiskSort]) в результате. */
        const val SORT_RESULT_KEY = "DiskSortSelectionController.SORT"
    }
}
