/*
 * Runs the cloud actions of an attachment's menu and reports each outcome to an optional view:
 * success as onActionCompleted, failure as a message. Delete, rename and access grants go through
 * complete, which checks the network before subscribing. copyLink also checks the network, while
 * discuss reads without checking it. Work is held in a composite disposable, except the pending
 * recipient selection. That selection sits in its own serial disposable, so a new request replaces
 * it. onDestroy cancels both and drops the view.
 */
package ru.gardetra.sbis.attachments.action.presentation

import android.net.Uri
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import java.io.File
import javax.inject.Inject
import ru.gardetra.sbis.attachments.access.control.data.provide.ProvideAccessRightsUseCase
import ru.gardetra.sbis.attachments.action.AttachmentLocalAction
import ru.gardetra.sbis.attachments.action.data.AttachmentActionException
import ru.gardetra.sbis.attachments.action.data.AttachmentActionInteractor
import ru.gardetra.sbis.attachments.attachment_link.data.AttachmentLinkInteractor
import ru.gardetra.sbis.attachments.generated.AccessRightType
import ru.gardetra.sbis.attachments.generated.AccessSubject
import ru.gardetra.sbis.attachments.generated.AccessSubjectType
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.util.ClipboardManager
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.communication_decl.communicator.ui.ConversationProvider
import ru.gardetra.sbis.communication_decl.model.ConversationType
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientSelectionData
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager

/**
 * Выполняет облачные действия меню вложения. Без сети действие не начинается, а пользователь
 * получает сообщение об отсутствии сети; ошибка облака показывается её текстом. Обсуждение и выдача
 * доступа доступны, только если в приложении есть переписка [conversationProvider] и выбор
 * получателей [subjectsSelectionResultManager].
 */
class AttachmentActionPresenterImpl @Inject constructor(
    private val attachmentActionInteractor: AttachmentActionInteractor,
    private val resourceProvider: ResourceProvider,
    private val networkUtils: NetworkUtils,
    private val conversationProvider: ConversationProvider?,
    private val subjectsSelectionResultManager: RecipientSelectionResultManager?,
    private val provideUseCase: ProvideAccessRightsUseCase,
    private val linkInteractor: AttachmentLinkInteractor,
    private val clipboardManager: ClipboardManager
) : AttachmentActionPresenter {

    private val disposables = CompositeDisposable()
    /**
     * Holds at most one subscription to a recipient selection result; setting a new one disposes
     * the previous one.
     */
    private val providing = SerialDisposable()
    private var view: AttachmentActionPresenter.View? = null

    override fun attachView(view: AttachmentActionPresenter.View) {
        this.view = view
    }

    override fun detachView() {
        view = null
    }

    override fun performAction(action: AttachmentLocalAction) {
        val id = action.attachmentId
        when (action.actionType) {
            // Deletion is identified by the object name and local id only. The redaction id is not
            // used here.
            AttachmentActionType.DELETE -> complete(action, attachmentActionInteractor.delete(action.blObjectName, id.localId))
            AttachmentActionType.DISCUSS -> discuss(action)
            // Остальные действия выполняются на устройстве диалогом локального действия.
            else -> Unit
        }
    }

    override fun rename(action: AttachmentLocalAction, newName: String) {
        val name = newName.trim()
        // A blank or whitespace-only name is dropped silently, with no message and no network
        // check. Otherwise the trimmed name is sent; for example, "  Report.docx " becomes
        // "Report.docx".
        if (name.isEmpty()) return
        complete(action, attachmentActionInteractor.rename(action.blObjectName, action.attachmentId.localId, name))
    }

    override fun copyLink(action: AttachmentLocalAction) {
        if (!checkNetwork()) return
        disposables.add(
            linkInteractor.getLink(action.blObjectName, action.attachmentId.localId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ link ->
                    clipboardManager.copyToClipboard(link.url)
                    view?.onActionCompleted(action)
                }, ::showError)
        )
    }

    override fun provideAccessRights(action: AttachmentLocalAction, type: AccessRightType, requestKey: String) {
        // Without a selection manager, nothing is subscribed and no message is shown.
        val manager = subjectsSelectionResultManager ?: return
        // Прежний выбор, из которого ушли без результата, больше не ждётся.
        providing.set(
            manager.getSelectionResultObservable(requestKey)
                .filter { it.isSuccess }
                .firstElement()
                .map { result -> result.data.toAccessSubjects() }
                .filter { it.isNotEmpty() }
                .subscribe { subjects ->
                    manager.clear()
                    // Runs only for the first successful selection that yields at least one
                    // subject. The manager is cleared before the grant. The grant still goes
                    // through complete, so when offline only the no-network message appears.
                    complete(action, provideUseCase.provideAccessRights(action.attachmentId.localId, subjects, type))
                }
        )
    }

    /** Выбранные сотрудники с их именами и сотрудники выбранных подразделений. */
    private fun RecipientSelectionData.toAccessSubjects(): List<AccessSubject> =
        persons.map { AccessSubject(it.uuid, it.name.fullName, null, null, it.photoUrl, AccessSubjectType.PERSON) } +
            (allPersonsUuids - personsUuids.toSet()).map(::AccessSubject)

    /** Открыть новую переписку с копией вложения на устройстве или, если её нет, с его названием. */
    private fun discuss(action: AttachmentLocalAction) {
        val provider = conversationProvider ?: return
        val id = action.attachmentId
        disposables.add(
            attachmentActionInteractor.read(id.localId, id.localRedactionId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ info ->
                    val file = info.localUrl?.let(::File)?.takeIf(File::isFile)
                    val intent = provider.getConversationActivityIntent(
                        null, null, null, null,
                        file?.let { arrayListOf(Uri.fromFile(it)) },
                        info.fileName.takeIf { file == null },
                        null, ConversationType.REGULAR, isChat = false, archivedConversation = false
                    )
                    // The conversation opens, and the action is reported complete, only while a
                    // view is attached. A result that arrives after detachView is dropped.
                    view?.openConversation(intent)
                    view?.onActionCompleted(action)
                }, ::showError)
        )
    }

    private fun complete(action: AttachmentLocalAction, command: Completable) {
        if (!checkNetwork()) return
        disposables.add(
            command.observeOn(AndroidSchedulers.mainThread())
                .subscribe({ view?.onActionCompleted(action) }, ::showError)
        )
    }

    /**
     * Returns the current connection state and, when offline, also shows the no-network message,
     * so callers only need to return on false.
     */
    private fun checkNetwork(): Boolean = networkUtils.isConnected.also { connected ->
        if (!connected) view?.showMessage(resourceProvider.getString(R.string.common_no_network_available_check_connection))
    }

    private fun showError(error: Throwable) {
        // Only an AttachmentActionException with a non-blank message has its own text shown. Any
        // other error, or a blank message, becomes the generic unknown-error text.
        val message = error.message?.takeIf { error is AttachmentActionException && it.isNotBlank() }
            ?: resourceProvider.getString(R.string.common_unknown_error)
        view?.showMessage(message)
    }

    override fun onDestroy() {
        disposables.clear()
        // Setting null disposes the pending selection subscription.
        providing.set(null)
        view = null
    }
}
