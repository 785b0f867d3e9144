package ru.gardetra.sbis.message_panel.viewModel

import android.content.Context
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import ru.gardetra.sbis.attachments.generated.DataRefreshedAttachmentCallback
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.design.message_panel.R as DesignR
import ru.gardetra.sbis.message_panel.contract.MessageServiceDependency
import ru.gardetra.sbis.message_panel.decl.DraftArguments
import ru.gardetra.sbis.message_panel.decl.SendArguments
import ru.gardetra.sbis.message_panel.interactor.attachments.MessagePanelAttachmentsInteractor
import ru.gardetra.sbis.message_panel.model.CoreConversationInfo
import ru.gardetra.sbis.message_panel.viewModel.livedata.MessagePanelLiveData
import ru.gardetra.sbis.message_panel.viewModel.livedata.hint.MessagePanelHintConfig
import ru.gardetra.sbis.platform.generated.Subscription

/** Параметр события обновления вложений: идентификатор каталога (сообщения), вложения которого изменились. */
private const val CATALOG_ID_PARAM = "CatalogId"

/**
 * Вью-модель панели ввода сообщений: хранит состояние [liveData], отправляет введённый текст через
 * сервис сообщений модуля, загружает и сохраняет черновик переписки и загружает вложения сообщения.
 *
 * @param MESSAGE_RESULT           тип результата чтения и редактирования сообщения.
 * @param MESSAGE_SENT_RESULT      тип результата отправки сообщения.
 * @param DRAFT_RESULT             тип черновика.
 */
class MessagePanelViewModel<MESSAGE_RESULT, MESSAGE_SENT_RESULT, DRAFT_RESULT> internal constructor(
    private val context: Context,
    private val serviceDependency: MessageServiceDependency<MESSAGE_RESULT, MESSAGE_SENT_RESULT, DRAFT_RESULT>,
    private val attachmentsInteractor: MessagePanelAttachmentsInteractor?,
    private val conversation: CoreConversationInfo,
    private val workScheduler: Scheduler = Schedulers.io(),
    private val resultScheduler: Scheduler = AndroidSchedulers.mainThread()
) {

    private val disposables = CompositeDisposable()
    private val errorSubject = PublishSubject.create<String>()
    private val attachmentsSubject = PublishSubject.create<List<FileInfo>>()

    /** Состояние панели. */
    val liveData = MessagePanelLiveData(
        MessagePanelHintConfig(DesignR.string.design_message_panel_enter_message_hint),
        isNewConversation = conversation.conversationUuid == null && conversation.documentUuid == null
    )

    /** Тексты ошибок отправки и загрузки вложений. */
    val errors: Observable<String> = errorSubject

    /** Загруженные вложения сообщения. */
    val attachments: Observable<List<FileInfo>> = attachmentsSubject

    /**
     * Отправить введённый текст. Пустой текст и повторное нажатие во время отправки игнорируются;
     * после успешной отправки поле ввода очищается.
     */
    fun sendMessage() {
        val text = liveData.messageText?.trim().orEmpty()
        if (text.isEmpty() || liveData.isSending) return
        liveData.isSending = true
        val arguments = SendArguments(
            conversationUuid = conversation.conversationUuid,
            text = text,
            documentUuid = conversation.documentUuid
        )
        disposables += serviceDependency.serviceWrapper.send(arguments)
            .subscribeOn(workScheduler)
            .observeOn(resultScheduler)
            .subscribe({ result ->
                liveData.isSending = false
                val helper = serviceDependency.messageResultHelper
                if (helper.isSentResultError(result)) {
                    errorSubject.onNext(helper.getSentResultError(result).ifEmpty { context.getString(DesignR.string.design_message_panel_error_send_message) })
                } else {
                    liveData.messageText = null
                    draftText = null
                }
            }, {
                liveData.isSending = false
                errorSubject.onNext(context.getString(DesignR.string.design_message_panel_error_send_message))
            })
    }

    private var draftUuid: UUID? = null
    private var draftText: String? = null

    /** Загрузить черновик переписки и показать его текст, если пользователь ещё ничего не ввёл. */
    internal fun loadDraft() {
        val themeUuid = conversation.conversationUuid ?: return
        disposables += serviceDependency.serviceWrapper.loadDraft(themeUuid, conversation.documentUuid, false)
            .subscribeOn(workScheduler)
            .observeOn(resultScheduler)
            .subscribe({ draft ->
                val helper = serviceDependency.draftResultHelper
                draftUuid = helper.getId(draft)
                draftText = helper.getText(draft)
                if (liveData.messageText.isNullOrEmpty() && !helper.isEmpty(draft)) liveData.messageText = draftText
            }, { /* без черновика панель начинает с пустого поля */ })
    }

    /** Сохранить введённый текст в черновик, если он изменился после загрузки черновика. */
    internal fun saveDraft() {
        val themeUuid = conversation.conversationUuid ?: return
        val uuid = draftUuid ?: return
        val text = liveData.messageText.orEmpty()
        if (text == draftText.orEmpty()) return
        draftText = text
        serviceDependency.serviceWrapper.saveDraft(DraftArguments(themeUuid, uuid, text, documentUuid = conversation.documentUuid))
            .subscribeOn(workScheduler)
            .onErrorComplete()
            .subscribe()
    }

    private var attachmentsSubscription: Subscription? = null
    private var isDisposed = false

    /**
     * Загрузить вложения сообщения (черновика) [conversation] и загружать их заново, когда сервис
     * вложений сообщает об изменении каталога этого сообщения.
     */
    internal fun loadAttachments() {
        val interactor = attachmentsInteractor ?: return
        val messageUuid = conversation.conversationUuid ?: conversation.documentUuid ?: return
        reloadAttachments(interactor, messageUuid)
        val callback = object : DataRefreshedAttachmentCallback() {
            override fun onEvent(param: HashMap<String, String>) {
                if (param[CATALOG_ID_PARAM] == messageUuid.toString()) reloadAttachments(interactor, messageUuid)
            }
        }
        // Подписка приходит в поток результата, как и dispose: пришедшая после dispose сразу отключается.
        interactor.setAttachmentListRefreshCallback(callback)
            .subscribeOn(workScheduler)
            .observeOn(resultScheduler)
            .subscribe({ if (isDisposed) it.disable() else attachmentsSubscription = it }, { /* без подписки список обновится при следующем открытии */ })
    }

    private fun reloadAttachments(interactor: MessagePanelAttachmentsInteractor, messageUuid: UUID) {
        disposables += interactor.loadAttachments(messageUuid)
            .subscribeOn(workScheduler)
            .observeOn(resultScheduler)
            .subscribe(attachmentsSubject::onNext) { errorSubject.onNext(context.getString(DesignR.string.design_message_panel_attachment_upload_error)) }
    }

    /** Освободить подписки. */
    fun dispose() {
        isDisposed = true
        disposables.clear()
        attachmentsSubscription?.disable()
        attachmentsSubscription = null
    }
}
