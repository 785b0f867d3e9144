package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm

import androidx.lifecycle.ViewModel

import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.helper.ReadStatusLifeCycleHolder
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.list.ReadStatusListScreenVM
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.live_data.ReadStatusListVMLiveData
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.live_data.ReadStatusListViewLiveData
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.search_input.ReadStatusSearchInputVM
import ru.gardetra.sbis.list.base.presentation.ListScreenVM

/**
 * Реализация вью-модели экрана "Статусы прочтения".
 *
 * @param searchInputViewModel вью-модель поисковой строки
 * @param listViewModel вью-модель списка
 * @param liveData видимые извне обсерваблы и прочие данные
 * @param lifeCycleHolder помощник управления жизненным циклом объекта
 *
 * @see ReadStatusListViewModel
 */
internal class ReadStatusListViewModelImpl(
    private val searchInputViewModel: ReadStatusSearchInputVM,
    private val listViewModel: ReadStatusListScreenVM,
    private val liveData: ReadStatusListVMLiveData,
    private val lifeCycleHolder: ReadStatusLifeCycleHolder
) : ViewModel(),
    ReadStatusListViewModel,
    ReadStatusSearchInputVM by searchInputViewModel,
    ListScreenVM by listViewModel,
    ReadStatusListViewLiveData by liveData {

    /**
     * The delegated search, list and live-data objects get no lifecycle callback of their own.
     * This is the only place where the end of the ViewModel's life is passed on, through the
     * lifecycle holder.
     */
    override fun onCleared() {
        super.onCleared()
        // onCleared runs only when the ViewModel is finally destroyed, not on configuration
        // changes, so the holder's cleanup happens once.
        lifeCycleHolder.onCleared()
    }
}
