/*
 * Restarts paging of the read-status list from scratch and keeps at most one restart running.
 * reload drops the kept pages and clears the screen state before it requests the first page. The
 * returned disposable goes into a SerialDisposable, which disposes the one it held before.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.reload

import io.reactivex.disposables.SerialDisposable
import javax.inject.Inject
import ru.gardetra.sbis.communicator.generated.ListResultOfMessageReceiverReadStatusMapOfStringString
import ru.gardetra.sbis.list.base.domain.ListInteractor
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingData
import ru.gardetra.sbis.list.base.presentation.ListScreenVMImpl
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.entity.screen.ReadStatusScreenEntity

/**
 * Перезагрузка списка: загруженные страницы забываются, экран чистится, и первая страница
 * грузится заново; новая перезагрузка отменяет незаконченную.
 */
internal class ReadStatusListActionsDelegate @Inject constructor(
    private val interactor: ListInteractor<ReadStatusScreenEntity>,
    private val screenEntity: ReadStatusScreenEntity,
    private val listVM: ListScreenVMImpl<ReadStatusScreenEntity>,
    private val pagingData: PagingData<ListResultOfMessageReceiverReadStatusMapOfStringString>
) : ReadStatusListUpdateActions {

    /**
     * Holds the current first-page request; set disposes whatever it held before, and the first
     * reload finds it empty, so nothing is cancelled then.
     */
    private val loading = SerialDisposable()

    override fun reload() {
        // Cleared before the new request, so pages loaded under the old search or filter are not
        // kept next to the new first page.
        pagingData.clear()
        listVM.cleanState()
        // Calling reload twice in quick succession disposes the first request at the moment the
        // second one is stored.
        loading.set(interactor.firstPage(screenEntity, listVM))
    }
}
