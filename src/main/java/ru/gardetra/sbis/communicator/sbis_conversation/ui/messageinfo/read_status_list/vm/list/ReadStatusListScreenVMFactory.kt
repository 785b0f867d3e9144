/*
 * Creates the list view model of the read-status screen. It hands all ListScreenVM behaviour to an
 * injected list implementation, but reloads the list through the update actions on swipe refresh
 * and when the network comes back. The network subscription lives as long as the view model and is
 * disposed in onCleared.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.list.base.presentation.ListScreenVM
import ru.gardetra.sbis.list.base.presentation.ListScreenVMImpl
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.entity.screen.ReadStatusScreenEntity
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.reload.ReadStatusListUpdateActions
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.live_data.ReadStatusListVMLiveData

/**
 * Фабрика [ReadStatusListScreenVMImpl].
 */
internal class ReadStatusListScreenVMFactory @Inject constructor(
    private val listViewModel: ListScreenVMImpl<ReadStatusScreenEntity>,
    private val liveData: ReadStatusListVMLiveData,
    private val updateActions: ReadStatusListUpdateActions,
    private val networkUtils: NetworkUtils
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored; each call builds a new ReadStatusListScreenVMImpl.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ReadStatusListScreenVMImpl(listViewModel, updateActions, networkUtils) as T
}

/**
 * Список статусов прочтения: обновление смахиванием и появление сети загружают его заново.
 */
internal class ReadStatusListScreenVMImpl(
    private val listViewModel: ListScreenVMImpl<ReadStatusScreenEntity>,
    private val updateActions: ReadStatusListUpdateActions,
    networkUtils: NetworkUtils
) : ViewModel(), ReadStatusListScreenVM, ListScreenVM by listViewModel {

    /**
     * skip(1) drops the first network state emitted and filter keeps only true. For example, the
     * sequence true, false, true triggers exactly one reload, on the last value.
     */
    private val networkSubscription: Disposable = networkUtils.networkStateObservable()
        .skip(1)
        .filter { it }
        .subscribe { updateActions.reload() }

    /**
     * Overrides the delegate, so swipe refresh reloads through the update actions.
     */
    override fun showRefresh() = updateActions.reload()

    override fun onCleared() = networkSubscription.dispose()
}
