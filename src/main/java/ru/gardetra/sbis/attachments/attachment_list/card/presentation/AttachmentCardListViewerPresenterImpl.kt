/*
 * Runs one card list. It loads the catalogue's attachments through the list command, or an empty
 * page when no catalogue is set, then filters them by local ids, refreshes upload cards and hands
 * bindable items to the view. Changes of catalogue or filter, the core's data-refreshed event, a
 * returning network, a finished add and a stopped upload all go through reload, which replaces the
 * previous load. Clicks from the view become local actions passed to the action performer, and
 * onDestroy releases the subscriptions.
 */
package ru.gardetra.sbis.attachments.attachment_list.card.presentation

import android.content.Context
import android.widget.Toast
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.EnumSet
import javax.inject.Inject
import javax.inject.Provider
import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer
import ru.gardetra.sbis.attachments.action.local.AttachmentLocalActionFactory
import ru.gardetra.sbis.attachments.attachment_list.base.data.AttachmentUploadEventHandler
import ru.gardetra.sbis.attachments.attachment_list.base.data.command.AttachmentEmptyListCommand
import ru.gardetra.sbis.attachments.base.presentation.error.RefreshErrorHandler
import ru.gardetra.sbis.attachments.decl.action.AddAttachmentsUseCase
import ru.gardetra.sbis.attachments.decl.attachment_list.data.AppliedFilterParams
import ru.gardetra.sbis.attachments.decl.attachment_list.data.CatalogParams
import ru.gardetra.sbis.attachments.decl.attachment_list.data.DocumentParams
import ru.gardetra.sbis.attachments.generated.AttachmentFilter
import ru.gardetra.sbis.attachments.generated.DataRefreshedAttachmentControllerCallback
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentCardVMMapper
import ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentCardListView
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentActionClickHandler
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentUploadActionClickHandler
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentUploadVM
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.disk.decl.DiskActivityIntentFactory
import ru.gardetra.sbis.edo_decl.scanner.ScannerIntentProvider
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import timber.log.Timber

/**
 * Список вложений каталога в карточках: читает вложения каталога из ядра, перечитывает их, когда
 * ядро сообщает об обновлении или возвращается сеть, и выполняет действия над ними через
 * [actionPerformer].
 */
internal class AttachmentCardListViewerPresenterImpl @Inject constructor(
    private val subscriptionManager: SubscriptionManager,
    private val networkUtils: NetworkUtils,
    private val emptyListCommand: AttachmentEmptyListCommand<AttachmentVM>,
    private val listCommand: BaseListObservableCommand<PagedListResult<AttachmentVM>, AttachmentFilter, DataRefreshedAttachmentControllerCallback>,
    private val addAttachmentsUseCase: AddAttachmentsUseCase,
    private val vmMapper: AttachmentCardVMMapper,
    private val actionPerformer: AttachmentActionPerformer,
    private val localActionFactory: AttachmentLocalActionFactory,
    private val uploadEventHandler: AttachmentUploadEventHandler,
    private val mutableAllowedActions: EnumSet<AttachmentActionType>,
    private val scannerIntentProvider: ScannerIntentProvider?,
    private val diskActivityIntentFactory: DiskActivityIntentFactory?,
    private val resourceProvider: ResourceProvider,
    private val loginInterface: Provider<LoginInterface>,
    private val context: Context,
    private val refreshErrorHandler: RefreshErrorHandler,
    private val loadingManager: AttachmentsLoadingManager,
) : AttachmentCardListViewerPresenter,
    AttachmentClickHandler,
    AttachmentActionClickHandler,
    AttachmentUploadActionClickHandler {

    /**
     * Holds the network watch, the loads, the adds and the upload stops; it is cleared in
     * onDestroy.
     */
    private val disposables = CompositeDisposable()
    /**
     * The current load, disposed when a new one starts so an older page cannot overwrite a newer
     * one.
     */
    private var loading: Disposable? = null
    /**
     * Set by attachView; while it is null, loaded pages are stored but not shown.
     */
    private var view: AttachmentCardListView? = null

    /**
     * The last list shown after filtering by local ids, kept so a later attachView can show it at
     * once.
     */
    override var attachments: List<AttachmentVM> = emptyList()
        private set

    override var catalogParams: CatalogParams? = null
        set(value) {
            field = value
            reload()
        }

    override var appliedFilterParams: AppliedFilterParams? = null
        set(value) {
            field = value
            reload()
        }

    /**
     * The getter returns the injected set itself. The setter replaces its contents in place, so an
     * empty value allows no action.
     */
    override var allowedActions: Set<AttachmentActionType>
        get() = mutableAllowedActions
        set(value) {
            mutableAllowedActions.clear()
            mutableAllowedActions.addAll(value)
        }

    /**
     * The data-refreshed subscription is owned by the subscription manager and the network watch
     * by disposables, and onDestroy releases both.
     */
    init {
        subscriptionManager.manage(
            listCommand.subscribeDataRefreshedEvent(object : DataRefreshedAttachmentControllerCallback() {
                override fun onEvent(param: HashMap<String, String>) = onDataRefreshed(param)
            })
        )
        // Вернувшаяся сеть даёт дочитать вложения, которые без неё не загрузились.
        disposables.add(
            networkUtils.networkStateObservable()
                .skip(1)
                .filter { it }
                .subscribe({ reload() }, Timber::e)
        )
    }

    /**
     * The refresh error handler reads the event map; on an error, the error is logged and the list
     * is left as it was.
     */
    private fun onDataRefreshed(params: Map<String, String>) {
        val error = refreshErrorHandler.handleAsStub(params)
        if (error != null) {
            Timber.w("Attachments refresh failed: %s", error)
            return
        }
        // The reload is posted to the main thread rather than run on the thread that delivered the
        // core event.
        AndroidSchedulers.mainThread().scheduleDirect { reload() }
    }

    /**
     * Without filter params, isUniversal defaults to true. Only a document catalogue contributes
     * its catalogue id, other catalogues give an empty id list, and the cloud object id may be
     * null.
     */
    private fun filter(catalog: CatalogParams) = AttachmentFilter(
        appliedFilterParams?.isUniversal ?: true,
        false,
        if (catalog is DocumentParams) arrayListOf(catalog.catalogueId) else arrayListOf(),
        catalog.cloudObject?.id,
        catalog.blObjectName
    )

    /**
     * Without a catalogue, an empty page replaces the list. The previous load is disposed before
     * the new one is stored, and the page is shown on the main thread.
     */
    private fun reload() {
        val catalog = catalogParams
        val page: Observable<PagedListResult<AttachmentVM>> =
            if (catalog == null) emptyListCommand.list() else listCommand.list(filter(catalog))
        loading?.dispose()
        loading = page
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ show(it.dataList) }, { Timber.e(it) })
            .also(disposables::add)
    }

    private fun show(list: List<AttachmentVM>) {
        val localIds = appliedFilterParams?.attachmentLocalIds
        // Null ids mean no filtering, while an empty set hides every attachment; for example, ids
        // {3, 5} keep only cards whose localId is 3 or 5.
        attachments = if (localIds == null) list else list.filter { it.model.id.localId in localIds }
        // Upload cards get their progress and description refreshed each time a list is shown.
        attachments.filterIsInstance<AttachmentUploadVM>().forEach(uploadEventHandler::handle)
        // Only items that are universal binding items reach the view.
        view?.setViewModels(attachments.filterIsInstance<UniversalBindingItem>())
    }

    override fun attachView(view: AttachmentCardListView) {
        // The presenter becomes the view's three click handlers, and the view immediately gets the
        // list loaded so far.
        this.view = view
        view.clickHandler = this
        view.actionClickHandler = this
        view.uploadActionClickHandler = this
        view.setViewModels(attachments.filterIsInstance<UniversalBindingItem>())
    }

    override fun detachView() {
        view = null
    }

    override fun addFiles(filePaths: List<String>, isImage: Boolean) {
        // Files go only into a document catalogue and only when the user is signed in; otherwise
        // the call is ignored without any message.
        val catalog = catalogParams as? DocumentParams ?: return
        if (!loginInterface.get().isAuthorized()) return
        disposables.add(
            addAttachmentsUseCase.addAttachments(catalog, filePaths, emptyList(), isImage)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::reload) { error ->
                    Timber.e(error)
                    // The use case's message lists the failed files; without a message, the common
                    // loading error string is shown.
                    val message = error.message ?: resourceProvider.getString(R.string.common_loading_error)
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                }
        )
    }

    override fun onAttachmentClick(attachmentModel: AttachmentModel) {
        perform(attachmentModel, AttachmentActionType.OPEN)
    }

    /**
     * Only action ids of the action type that are in the allowed set are performed; other ids are
     * ignored.
     */
    override fun onAttachmentActionClick(attachmentModel: AttachmentModel, actionId: Any?) {
        (actionId as? AttachmentActionType)?.takeIf { it in mutableAllowedActions }?.let { perform(attachmentModel, it) }
    }

    override fun onCancelAttachmentUploadBtnClick(attachmentModel: AttachmentModel) {
        // A card without a local UUID has no upload to stop; after the loading manager stops the
        // upload, the list reloads.
        val uuid = attachmentModel.id.localUuid ?: return
        disposables.add(loadingManager.stop(uuid).subscribe({ reload() }, Timber::e))
    }

    private fun perform(model: AttachmentModel, type: AttachmentActionType) {
        // Without a catalogue there is no object name for the action, so nothing happens; a null
        // action from the factory is skipped too.
        val catalog = catalogParams ?: return
        localActionFactory.create(model.id, catalog.blObjectName, type)?.let(actionPerformer::performAction)
    }

    override fun onDestroy() {
        // clear disposes the subscriptions but keeps the container usable.
        disposables.clear()
        subscriptionManager.dispose()
        view = null
    }
}
