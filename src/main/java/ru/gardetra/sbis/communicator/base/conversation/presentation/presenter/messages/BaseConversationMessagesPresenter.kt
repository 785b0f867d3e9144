package ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.messages

import androidx.annotation.CallSuper
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import ru.gardetra.sbis.common.R as CommonR
import ru.gardetra.sbis.communicator.base.conversation.data.BaseConversationData
import ru.gardetra.sbis.communicator.base.conversation.data.model.BaseConversationMessage
import ru.gardetra.sbis.communicator.base.conversation.data.model.MessagesLoadingState
import ru.gardetra.sbis.communicator.base.conversation.data.model.MessagesLoadingType
import ru.gardetra.sbis.communicator.base.conversation.interactor.BaseConversationInteractor
import ru.gardetra.sbis.communicator.base.conversation.presentation.crud.ConversationListComponent
import ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.MessageCollectionFilter
import ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.contracts.BaseConversationPresenterContract
import ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.dispatcher.ConversationDataDispatcher
import ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.dispatcher.ConversationEvent
import ru.gardetra.sbis.communicator.base.conversation.presentation.ui.contracts.BaseConversationViewContract
import ru.gardetra.sbis.communicator.generated.ServiceMessageGroup
import timber.log.Timber
import java.util.UUID
import java.util.concurrent.TimeUnit

private const val THROBBER_DELAY_MS = 2000L
private const val MARK_MESSAGES_INTERVAL_SECONDS = 2L
private const val COLLECTION_CHANGES_PROGRESS_DELAY_MS = 1000L
private const val ERROR_SEND_CONFIRMATION_DIALOG_TAG = "ERROR_SEND_CONFIRMATION_DIALOG_TAG"
private const val MESSAGE_ATTACHMENT_ERROR_CONFIRMATION_DIALOG_TAG = "MESSAGE_ATTACHMENT_ERROR_CONFIRMATION_DIALOG_TAG"

/**
 * Appends the message number when one is found, e.g. "tag" becomes "tag msgNum 12"; an empty
 * number leaves the text as is.
 */
private fun String.plusMsgNumber(message: BaseConversationMessage): String {
    val size = message.testMessageNumber().takeIf{ it.isNotEmpty() }
    return size?.let { "$this msgNum $size" } ?: this
}

// Takes the text after the last "№ " marker when the copy text contains more than one marker.
private fun BaseConversationMessage.testMessageNumber(): String {
    val textForCopy = message?.textForCopy
    val split = textForCopy?.split("№ ")
    // Fewer than two markers, or no copy text, yields an empty string.
    return if ((split?.size ?: 0) > 2) split?.last() ?: "" else ""
}

/**
 * Базовый презентер списка сообщений переписки.
 * Показывает сообщения коллекции [collectionComponent], строит её по фильтру [filter], как только
 * из диспетчера [dataDispatcher] становится известна переписка, отмечает показанные сообщения
 * прочитанными и переводит список к целевому сообщению.
 *
 * @param VIEW вью экрана переписки.
 * @param MESSAGE модель сообщения списка.
 * @param INTERACTOR интерактор переписки.
 * @param DATA данные переписки, которые раздаёт диспетчер.
 * @param DATA_RESULT результат загрузки данных переписки.
 * @param EVENT события, которые презентер отправляет другим частям экрана.
 * @param DISPATCHER диспетчер данных переписки.
 * @param CORE_INFO основные сведения об открытой переписке.
 * @param COMPONENT компонента списка сообщений.
 * @param FILTER фильтр списка сообщений.
 */
@Suppress("DEPRECATION")
abstract class BaseConversationMessagesPresenter<
    VIEW : BaseConversationViewContract<MESSAGE>,
    MESSAGE : BaseConversationMessage,
    INTERACTOR : BaseConversationInteractor,
    DATA : BaseConversationData,
    DATA_RESULT : BaseConversationInteractor.BaseConversationDataResult,
    EVENT : ConversationEvent,
    DISPATCHER : ConversationDataDispatcher<DATA>,
    CORE_INFO : Any,
    COMPONENT : ConversationListComponent<MESSAGE>,
    FILTER : MessageCollectionFilter
    >(
    protected val collectionComponent: COMPONENT,
    protected val interactor: INTERACTOR,
    protected val coreConversationInfo: CORE_INFO,
    protected val dataDispatcher: DISPATCHER,
    protected val filter: FILTER
) : BaseConversationPresenterContract<VIEW> {

    /** Вью экрана; null, пока вью не привязана. */
    var mView: VIEW? = null
        private set

    /** Переход списка к целевому сообщению. */
    val collectionHelper = ConversationCollectionHelper()

    /** Отложенный показ прогресса подгрузки старых сообщений; null - прогресс уже показан или не нужен. */
    var olderLoadingDelayJob: Job? = null

    /** Скоуп корутин презентера, живёт до [onDestroy]. */
    protected val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Подписки презентера, живут до [onDestroy]. */
    protected val disposer = CompositeDisposable()

    /** Показываемые сообщения. */
    protected var dataList: List<MESSAGE> = emptyList()
        private set

    /** Данные переписки; null, пока они не загружены. */
    protected var conversationData: BaseConversationData? = null
        private set

    private var messagesLoadingState = MessagesLoadingState()
    private var delayedProgressJob: Job? = null
    private val markAsReadSubject = PublishSubject.create<Pair<ArrayList<UUID>, ArrayList<ServiceMessageGroup>>>()

    init {
        disposer.add(dataDispatcher.conversationDataObservable.subscribe(ConversationDataDispatchHandler(this)))
        disposer.add(dataDispatcher.conversationEventObservable.subscribe(ConversationEventDispatchHandler(this)))
        disposer.add(collectionComponent.dataChangeMapped.subscribe { change -> onMessagesChanged(change.allItems) })
        subscribeOnMarkAsRead()
        scope.launch {
            collectLiveData(collectionComponent.loadPreviousThrobberIsVisible, OlderLoadingThrobberCollector())
        }
    }

    @CallSuper
    override fun attachView(view: VIEW) {
        mView = view
        if (dataList.isNotEmpty()) {
            view.updateDataList(dataList, 0)
        } else if (delayedProgressJob == null) {
            showProgressWithDelay(THROBBER_DELAY_MS)
        }
    }

    @CallSuper
    override fun detachView() {
        mView = null
    }

    @CallSuper
    override fun onDestroy() {
        disposer.dispose()
        collectionComponent.dispose()
        scope.cancel()
    }

    override fun onOlderMessagesRequested() {
        collectionComponent.loadPrevious()
    }

    override fun onNewerMessagesRequested() {
        collectionComponent.loadNext()
    }

    override fun onMessagesShown(messagesUuids: List<UUID>) {
        val groups = ArrayList<ServiceMessageGroup>()
        markAsReadSubject.onNext(ArrayList(messagesUuids) to groups)
    }

    /** Отметить прочитанными свёрнутые группы сервисных сообщений [groups]. */
    protected fun onServiceMessageGroupsShown(groups: List<ServiceMessageGroup>) {
        markAsReadSubject.onNext(ArrayList<UUID>() to ArrayList(groups))
    }

    /** Заменить показываемые сообщения на [list]. */
    fun swapDataList(list: List<MESSAGE>) {
        dataList = list
    }

    /** Изменились данные переписки [data]: при первой известной переписке строится список её сообщений. */
    open fun handleConversationDataChanges(data: BaseConversationData) {
        conversationData = data
        val conversationUuid = data.conversationUuid ?: return
        if (!filter.isFilterInitialized()) {
            filter.themeUuid = conversationUuid
            collectionComponent.initCollection(filter)
        }
    }

    /** Событие [event] другой части экрана переписки. */
    abstract fun handleConversationEvent(event: ConversationEvent)

    /** Данные переписки загружены: раздать их всем частям экрана. */
    @Suppress("UNCHECKED_CAST")
    open fun processConversationDataLoadingResult(result: BaseConversationInteractor.BaseConversationDataResult) {
        dataDispatcher.updateConversationData(result.conversationData as DATA)
    }

    /** Данные переписки не загрузились. */
    open fun processConversationDataLoadingError(error: Throwable) {
        Timber.w(error, "Conversation data loading failed")
        cancelDelayedProgress()
        mView?.hideLoading()
        mView?.showToast(CommonR.string.common_loading_error)
    }

    /** Контроллер сообщил об обновлении коллекции сообщений с параметрами [params]. */
    open fun handleCallbackParams(params: HashMap<String, String>) {
        if (collectionHelper.hasActiveRequest) {
            scope.launch { handleActiveRequestCallbackParams(params, this@BaseConversationMessagesPresenter) }
        }
    }

    /** Обновились данные переписки в реестре: список перечитывается. */
    open fun handleThemeCallbackParams(params: HashMap<String, String>) {
        if (filter.isFilterInitialized()) {
            collectionComponent.refresh()
        }
    }

    /** Сообщение [messageUuid] не доставлено. */
    abstract fun handleUndeliveredMessageUuid(messageUuid: UUID)

    /** Перейти в списке к сообщению [messageUuid]. */
    fun navigateToMessage(messageUuid: UUID) {
        collectionHelper.requestTarget(messageUuid)
        changeMessagesLoadingState()
        changeCollectionPagination(messageUuid)
    }

    /** Перестроить страницу списка вокруг сообщения [anchor]; null - от последних сообщений. */
    fun changeCollectionPagination(anchor: UUID?) {
        filter.paginationAnchor = anchor
        if (!filter.isFilterInitialized()) return
        showProgressWithDelay(COLLECTION_CHANGES_PROGRESS_DELAY_MS)
        collectionComponent.resetForce(filter)
    }

    /** Обновить состояние загрузки по переходу к целевому сообщению. */
    fun changeMessagesLoadingState() {
        val target = collectionHelper.targetMessageUuid
        val newState = if (collectionHelper.hasActiveRequest && target != null) {
            MessagesLoadingState(MessagesLoadingType.QUOTE, target)
        } else {
            MessagesLoadingState()
        }
        messagesLoadingState = handleQuoteLoadingState(messagesLoadingState, newState)
    }

    /** Показать или скрыть прогресс в сообщении [messageUuid], если оно в списке. */
    fun changeProgressInMessage(messageUuid: UUID, showProgress: Boolean) {
        val position = dataList.indexOfFirst { it.message?.uuid == messageUuid }
        if (position >= 0) {
            mView?.showMessageProgress(position, showProgress)
        }
    }

    /** Отправить событие [event] другим частям экрана. */
    protected fun sendConversationEvent(event: EVENT) {
        dataDispatcher.sendConversationEvent(event)
    }

    /** Сообщения списка изменились: [messages] - все сообщения списка. */
    protected open fun onMessagesChanged(messages: List<MESSAGE>) {
        cancelDelayedProgress()
        swapDataList(messages)
        mView?.hideLoading()
        mView?.updateDataList(messages, 0)
    }

    private fun showProgressWithDelay(delayMs: Long) {
        delayedProgressJob?.cancel()
        delayedProgressJob = scope.launch {
            delay(delayMs)
            showDelayedProgress(this@BaseConversationMessagesPresenter)
        }
    }

    private fun cancelDelayedProgress() {
        delayedProgressJob?.cancel()
        delayedProgressJob = null
    }

    private fun subscribeOnMarkAsRead() {
        val reports = markAsReadSubject
            .buffer(MARK_MESSAGES_INTERVAL_SECONDS, TimeUnit.SECONDS)
            .filter { it.isNotEmpty() }
            .map { list ->
                ArrayList(list.flatMap { it.first }.distinct()) to ArrayList(list.flatMap { it.second })
            }
            .share()
        disposer.add(
            reports.filter(MarkAsReadUuidsNotEmptyFilter)
                .map(MarkAsReadUuidsSelector)
                .concatMap { uuids -> interactor.markMessagesAsRead(uuids).subscribeOn(Schedulers.io()) }
                .subscribe({ result -> Timber.d("Messages marked as read: ${result.status.errorCode}") }, Timber::w)
        )
        disposer.add(
            reports.filter(MarkAsReadGroupsNotEmptyFilter)
                .map(MarkAsReadGroupsSelector)
                .concatMapIterable { it }
                .concatMap { group ->
                    val conversationUuid = conversationData?.conversationUuid ?: filter.themeUuid
                    if (conversationUuid == null) {
                        io.reactivex.Observable.empty()
                    } else {
                        interactor.markGroupServiceMessagesAsRead(conversationUuid, group).subscribeOn(Schedulers.io())
                    }
                }
                .subscribe({ status -> Timber.d("Service messages marked as read: ${status.errorCode}") }, Timber::w)
        )
    }

    /** Прогресс подгрузки старых сообщений показывается, только если она длится дольше [THROBBER_DELAY_MS]. */
    private inner class OlderLoadingThrobberCollector : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            olderLoadingDelayJob?.cancel()
            olderLoadingDelayJob = null
            if (value) {
                olderLoadingDelayJob = scope.launch {
                    delay(THROBBER_DELAY_MS)
                    showOlderLoadingThrobber(this@BaseConversationMessagesPresenter)
                }
            } else {
                mView?.showOlderLoadingProgress(false)
            }
        }
    }
}
