/*
 * A ViewModelProvider factory that builds the read-status screen's view model from the injected
 * search input view model, list view model, shared live data and lifecycle holder.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.helper.ReadStatusLifeCycleHolder
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.list.ReadStatusListScreenVM
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.live_data.ReadStatusListVMLiveData
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.search_input.ReadStatusSearchInputVM

/**
 * Фабрика [ReadStatusListViewModelImpl].
 */
internal class ReadStatusListViewModelFactory @Inject constructor(
    private val searchInputViewModel: ReadStatusSearchInputVM,
    private val listViewModel: ReadStatusListScreenVM,
    private val liveData: ReadStatusListVMLiveData,
    private val lifeCycleHolder: ReadStatusLifeCycleHolder
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored, and each call returns a new ReadStatusListViewModelImpl cast to T.
     * Because the unchecked cast is erased, a request for an unrelated type fails only where the
     * result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ReadStatusListViewModelImpl(searchInputViewModel, listViewModel, liveData, lifeCycleHolder) as T
}
