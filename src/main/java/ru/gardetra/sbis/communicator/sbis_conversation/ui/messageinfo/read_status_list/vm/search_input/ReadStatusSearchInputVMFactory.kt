/*
 * Builds the search input view model, which stores a new query or filter in the shared live data
 * and then asks the update actions to reload the list. Because it stores first, the saved query
 * and filter are already current when reload is called.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.search_input

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.communicator.generated.MessageReadStatus
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.reload.ReadStatusListUpdateActions
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.live_data.ReadStatusListVMLiveData

/**
 * Фабрика [ReadStatusSearchInputVMImpl].
 */
internal class ReadStatusSearchInputVMFactory @Inject constructor(
    private val liveData: ReadStatusListVMLiveData,
    private val updateActions: ReadStatusListUpdateActions
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored; each call returns a new ReadStatusSearchInputVMImpl.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ReadStatusSearchInputVMImpl(liveData, updateActions) as T
}

/**
 * Новая строка поиска или фильтр перезагружают список; то же значение повторно не грузит.
 */
internal class ReadStatusSearchInputVMImpl(
    private val liveData: ReadStatusListVMLiveData,
    private val updateActions: ReadStatusListUpdateActions
) : ViewModel(), ReadStatusSearchInputVM {

    override fun onSearchQueryChanged(query: String) {
        // Both sides are trimmed, so going from "ab" to "ab " neither stores nor reloads. The
        // stored query keeps its untrimmed form.
        if (query.trim() == liveData.searchQuery.trim()) return
        liveData.setSearchQuery(query)
        updateActions.reload()
    }

    override fun onFilterSelected(status: MessageReadStatus?) {
        // Choosing the current filter again, including null twice, does nothing.
        if (status == liveData.filter) return
        liveData.setFilter(status)
        updateActions.reload()
    }
}
