/*
 * Drives the details screen. It loads the item list through the interactor, caches the last
 * successful list and re-pushes it when a view re-attaches, and reloads when the platform reports
 * changed attachment or signature data. Each new load disposes the previous one, so only one is
 * live at a time. Action clicks and section clicks become AttachmentActionType values that the
 * local action factory turns into actions for the performer. The signatures section and the more
 * button instead widen the list to all signatures.
 */
package ru.gardetra.sbis.attachments.details.presentation

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.HashMap
import javax.inject.Inject
import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer
import ru.gardetra.sbis.attachments.action.local.AttachmentLocalActionFactory
import ru.gardetra.sbis.attachments.details.data.AttachmentDetailsInteractor
import ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsSection
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.attachments.generated.DataRefreshedAttachmentCallback
import ru.gardetra.sbis.attachments.generated.DataRefreshedSignInfoCallback
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.exceptions.ErrorHandler
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager

/**
 * Презентер экрана свойств вложения из [args]. Свойства перечитываются, когда меняются данные
 * вложений или подписей; действия создаются [localActionFactory] и выполняются [actionPerformer].
 */
internal class AttachmentDetailsPresenterImpl @Inject constructor(
    private val errorHandler: ErrorHandler<StubViewContent>,
    private val localActionFactory: AttachmentLocalActionFactory,
    private val actionPerformer: AttachmentActionPerformer,
    private val subscriptionManager: SubscriptionManager,
    private val interactor: AttachmentDetailsInteractor,
    private val args: AttachmentDetailsArgs,
    private val attachment: DependencyProvider<Attachment>
) : AttachmentDetailsPresenter {

    private var view: AttachmentDetailsView? = null
    /**
     * Null until the first successful load. attachView shows it instead of reloading, and an error
     * does not clear it.
     */
    private var items: List<Any>? = null
    private var loading: Disposable? = null
    /**
     * Stops the refresh callbacks from being registered again on each re-attach. The subscriptions
     * stay until onDestroy disposes the manager.
     */
    private var isSubscribed = false

    /** Сколько подписей показывать, 0 - все. */
    private var signaturesCount = FIRST_SIGNATURES_COUNT

    override fun attachView(view: AttachmentDetailsView) {
        this.view = view
        val shownItems = items
        if (shownItems != null) {
            view.showItems(shownItems)
        } else {
            load(afterUpdate = false)
        }
        if (!isSubscribed) subscribeDataRefreshed()
    }

    override fun detachView() {
        // Loads keep running while detached. Their results land in items and reach the next
        // attached view.
        view = null
    }

    override fun onDestroy() {
        loading?.dispose()
        subscriptionManager.dispose()
    }

    /**
     * Action ids that are not AttachmentActionType are ignored.
     */
    override fun onAttachmentActionClick(attachmentModel: AttachmentModel, actionId: Any) {
        (actionId as? AttachmentActionType)?.let(::perform)
    }

    override fun onAttachmentDetailsSectionClick(type: AttachmentDetailsSection.Type) {
        val actionType = type.actionType
        // Sections that have an action type are opened by the performer. The signatures section,
        // whose action type is null, expands the list in place.
        if (actionType != null) perform(actionType) else showAllSignatures()
    }

    override fun onMoreSignaturesClick() = showAllSignatures()

    private fun showAllSignatures() {
        // Already requesting all signatures, so nothing is reloaded.
        if (signaturesCount == ALL_SIGNATURES) return
        signaturesCount = ALL_SIGNATURES
        load(afterUpdate = false)
    }

    private fun perform(type: AttachmentActionType) {
        // When the factory returns null for a type, nothing is performed.
        localActionFactory.create(args.attachmentId, args.blObjectName, type)?.let(actionPerformer::performAction)
    }

    private fun load(afterUpdate: Boolean) {
        loading?.dispose()
        // afterUpdate is true only for reloads triggered by refresh events, and false for loads
        // started by the screen itself.
        loading = interactor.loadDetails(args, signaturesCount, afterUpdate)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { loaded ->
                    items = loaded
                    view?.showItems(loaded)
                },
                { error ->
                    view?.showStub(errorHandler.getErrorData(error).content)
                }
            )
    }

    private fun subscribeDataRefreshed() {
        isSubscribed = true
        subscriptionManager.manage(
            attachment.get().dataRefreshed().subscribe(object : DataRefreshedAttachmentCallback() {
                override fun onEvent(param: HashMap<String, String>) = reloadOnMainThread()
            })
        )
        subscriptionManager.manage(
            interactor.subscribeSignaturesRefreshed(object : DataRefreshedSignInfoCallback() {
                override fun onEvent(param: HashMap<String, String>) = reloadOnMainThread()
            })
        )
    }

    /** Платформа сообщает об обновлении из своего потока; свойства перечитываются в главном. */
    private fun reloadOnMainThread() {
        AndroidSchedulers.mainThread().scheduleDirect { load(afterUpdate = true) }
    }

    private companion object {
        /**
         * Example: the first load requests 3 signatures; tapping more sets the count to 0 and
         * reloads with all of them.
         */
        const val FIRST_SIGNATURES_COUNT = 3
        const val ALL_SIGNATURES = 0
    }
}
