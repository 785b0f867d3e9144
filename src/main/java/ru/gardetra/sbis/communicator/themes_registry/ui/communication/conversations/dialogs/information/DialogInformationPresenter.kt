/*
 * The presenter's state is the shared filter, the participant pages and the open folder. The view
 * may be absent, and showState returns quietly until a view is attached. openFolder writes the
 * folder into the filter and reloads the pages, and page results reach showState through the
 * callback given to ParticipantsPages.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.information

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.ParticipantsPages
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.presentation.DIALOG_PARTICIPANTS_PAGE_SIZE
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsListFilter
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipantListItem
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import timber.log.Timber

/**
 * Презентер информации о диалоге [conversationUuid] с темой [conversationName]: участники и отделы
 * грузятся страницами и перезагружаются при их изменении. У ещё не созданного диалога
 * ([isNewDialog]) участников в облаке нет, и список не запрашивается.
 */
internal class DialogInformationPresenter(
    private val conversationName: String,
    private val isNewDialog: Boolean,
    conversationUuid: UUID,
    interactor: DialogInformationInteractor,
    private val filter: ThemeParticipantsListFilter,
    private val subscriptionManager: SubscriptionManager,
    private val networkUtils: NetworkUtils
) : DialogInformationContract.Presenter {

    /**
     * Set only between attachView and detachView.
     */
    private var view: DialogInformationContract.View? = null
    /**
     * Holds the participants-changed subscription so that onDestroy can end it.
     */
    private val subscriptions = CompositeDisposable()
    /**
     * Loads through interactor::loadParticipants with the shared filter and
     * DIALOG_PARTICIPANTS_PAGE_SIZE; the trailing lambda it is given calls showState.
     */
    private val pages = ParticipantsPages(filter, DIALOG_PARTICIPANTS_PAGE_SIZE, interactor::loadParticipants) { showState() }
    /**
     * The open department, or null at the top level; kept so that a reattached view shows the same
     * title.
     */
    private var folder: ThemeParticipantListItem.ThemeParticipantFolder? = null

    init {
        // Set before the first reload so the first request already targets this dialog; it is also
        // set for a new dialog.
        filter.themeUuid = conversationUuid
        if (!isNewDialog) {
            subscriptions.add(
                interactor.participantsChangedObservable(conversationUuid.toString())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ pages.reload() }, Timber::e)
            )
            // The initial load; later loads come from change events and folder switches.
            pages.reload()
        }
    }

    override fun attachView(view: DialogInformationContract.View) {
        this.view = view
        view.showConversationName(conversationName)
        view.showFolder(folder?.name)
        // A new dialog loads nothing, so its state is shown at once; otherwise the view waits for
        // the pages callback unless a result has already arrived.
        if (isNewDialog || pages.loaded || pages.failed) showState()
    }

    override fun detachView() {
        view = null
    }

    override fun onDestroy() {
        pages.dispose()
        subscriptions.dispose()
        // The injected subscriptionManager is disposed here too, so its lifetime ends with the
        // presenter's.
        subscriptionManager.dispose()
    }

    override fun onScrolledToEnd() {
        // A new dialog has no pages to fetch, so the scroll is ignored.
        if (!isNewDialog) pages.loadNext()
    }

    /**
     * A participant goes to the view by its profile uuid; a folder is opened, which reloads the
     * list inside that folder.
     */
    override fun onItemClick(item: ThemeParticipantListItem) {
        when (item) {
            is ThemeParticipantListItem.ThemeParticipant -> view?.onParticipantSelected(item.employeeProfile.uuid)
            is ThemeParticipantListItem.ThemeParticipantFolder -> openFolder(item)
        }
    }

    override fun onListTitleClick() {
        // At the top level, a title click does nothing.
        if (folder != null) openFolder(null)
    }

    /**
     * null returns to the top level; the folder and filter are changed before the reload so that
     * it uses the new department.
     */
    private fun openFolder(folder: ThemeParticipantListItem.ThemeParticipantFolder?) {
        this.folder = folder
        filter.folderUuid = folder?.uuid
        view?.showFolder(folder?.name)
        pages.reload()
    }

    private fun showState() {
        val view = view ?: return
        view.showParticipants(pages.items)
        // The connectivity check is passed as a function reference, so pages.stub decides when to
        // call it.
        view.showStub(pages.stub(networkUtils::isConnected, false))
    }
}
