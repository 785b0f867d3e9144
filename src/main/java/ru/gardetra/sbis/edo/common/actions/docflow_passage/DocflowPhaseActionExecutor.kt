package ru.gardetra.sbis.edo.common.actions.docflow_passage

import androidx.annotation.WorkerThread
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.theme.res.SbisString
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.docflow.generated.DocState
import ru.gardetra.sbis.docflow.generated.Document
import ru.gardetra.sbis.docflow.generated.RpDocument
import ru.gardetra.sbis.edo.common.ShowPopupNotificationEvent
import ru.gardetra.sbis.edo.common.destroyedBy
import ru.gardetra.sbis.edo.common.ui_host.UIHost
import ru.gardetra.sbis.edo.common.ui_host.UIHostConsumer
import ru.gardetra.sbis.edo.common.ui_host.UIHostProp
import ru.gardetra.sbis.edo.common.ui_host.coroutineScope
import ru.gardetra.sbis.edo.common.ui_host.showNotification
import ru.gardetra.sbis.edo.common.ui_host.viewCoroutineScope
import ru.gardetra.sbis.edo_decl.passage.PassageComponent
import ru.gardetra.sbis.edo_decl.passage.PassageEvent
import ru.gardetra.sbis.edo_decl.passage.config.ControllerFactory
import ru.gardetra.sbis.edo_decl.passage.config.PassageConfig
import ru.gardetra.sbis.edo_decl.passage.config.PassageDocumentIds
import ru.gardetra.sbis.edo_decl.passage.config.defaultPassageAttachmentAllowedActions
import ru.gardetra.sbis.edo_decl.passage.data.PassageDataProvider
import ru.gardetra.sbis.mobile.docflow.generated.DocflowException
import ru.gardetra.sbis.mobile.docflow.generated.IPassage
import ru.gardetra.sbis.mobile.docflow.generated.MobileDocflow
import ru.gardetra.sbis.regulation.generated.IRegulation
import timber.log.Timber
import java.util.EnumSet
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * Класс, отвечающий за отображение компонента согласования или одностороннего перехода и последующее выполнение переходов по документу.
 *
 * @param iPassageFactory фабрика доминантного контроллера для выполнения переходов по документу.
 * @param mobileDocflowFactory фабрика доминантного контроллера отвечающего за синхронизацию документов.
 * @param passageComponent компонент для выполнения согласования или одностороннего перехода.
 */
internal class DocflowPhaseActionExecutor(
    private val passageComponent: PassageComponent,
    private val mobileDocflowFactory: ControllerFactory<MobileDocflow>,
    private val iPassageFactory: ControllerFactory<IPassage>
) : ViewModel(), UIHostConsumer {

    /**
     * Доминантный контроллер.
     * При первом вызове выполняется создание доминантного контроллера.
     * Делегат [LazyThreadSafetyMode.SYNCHRONIZED] позволяет инициализировать переменную в любом потоке, но использовать только в worker потоке.
     */
    @get:WorkerThread
    private val mobileDocflow: MobileDocflow by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        mobileDocflowFactory.createController()
    }

    /**
     * Кэш результатов вызова [IRegulation.getStartPassages].
     *
     * Для того, чтобы не вызывать [IRegulation.getStartPassages] постоянно, результат запоминается
     * для каждого документа.
     */
    private val hasStartPassagesMap = ConcurrentHashMap<UUID, Boolean>()

    /**
     * Событие старта выполнения перехода.
     */
    private val startExecutePassageEvent = Channel<StartExecutePassageEvent>(Channel.BUFFERED)

    /**
     * Событие старта выполнения перехода.
     */
    private val _onStartPassageExecuteEvent = MutableSharedFlow<OnStartPassageExecuteEvent>()

    /**
     * Событие старта операции синхронизации документа.
     */
    private val _onStartRestoreEvent = MutableSharedFlow<OnStartRestoreEvent>()

    /**
     * Событие перехода.
     */
    private val _passageEvents = MutableSharedFlow<PassageEvent>()

    /**
     * Событие завершения операции синхронизации документа.
     */
    private val _restoreCompleteEvent = MutableSharedFlow<RestoreCompleteEvent>()

    /**
     * Событие отображения всплывающего сообщения.
     */
    private val showNotificationEventChannel = Channel<ShowPopupNotificationEvent>(Channel.BUFFERED)

    override val uiHostProp: UIHostProp = UIHostProp(this::bindUIHost)

    /**
     * Each bound host gets its own three subscriptions, which are scoped to that host's view,
     * lifecycle and coroutine scope.
     */
    private fun bindUIHost(uiHost: UIHost) {
        subscribeToExecutePassageEvent(uiHost)
        subscribeToPassageEvents(uiHost)
        subscribeToShowPopupNotificationEvents(uiHost)
    }

    /**
     * Метод запуска перехода по [rpDoc] с возвращением статуса выполнения.
     * [passageAttachmentAllowedActions] - набор разрешений для вложений, отображаемых во время перехода.
     * Методом можно обрабатывать одностороннюю операцию или согласование, фильтрация производится с помощью флага [onlyStart].
     * Флаг [isSync] определяет вариант вызова метода, если [false] - запуск перехода и завершение метода.
     * Если [true] - запуск перехода и ожидание события перехода по нужному документу.
     */
    private suspend fun executePassage(
        rpDoc: RpDocument,
        passageAttachmentAllowedActions: EnumSet<AttachmentActionType>,
        onlyStart: Boolean,
        isSync: Boolean
    ): Boolean {
        val rpDocumentId = rpDoc.doc.uuid
        // Only drafts are checked in start-only mode. For other states the passage component is
        // always started.
        if (onlyStart && rpDoc.doc.docState == DocState.DRAFT) {
            val hasStartPassages = withContext(Dispatchers.IO) {
                // The cache is read and written on the IO dispatcher. Concurrent calls for the
                // same document may both query the regulation before one of them stores the value.
                hasStartPassagesMap[rpDocumentId] ?: run {
                    val regulationId = rpDoc.doc.regulation
                    // A draft with no regulation counts as having start passages, so the passage
                    // still opens.
                    val hasStartPassages = regulationId == null ||
                            IRegulation.instance()
                                .getStartPassages(regulationId).isNotEmpty()
                    hasStartPassagesMap[rpDocumentId] = hasStartPassages
                    hasStartPassages
                }
            }
            // With no start passages, nothing is shown and the call reports success (true) without
            // any passage event.
            if (!hasStartPassages) {
                return true
            }
        }
        if (!isSync) {
            startExecution(rpDoc, rpDocumentId, passageAttachmentAllowedActions)
            return true
        } else {
            // onStart subscribes to passageEvents before startExecution sends the start request,
            // so a result emitted for this document cannot be missed. The shared flow has no
            // replay, so an event emitted before collection begins would be lost.
            return passageEvents.onStart { startExecution(rpDoc, rpDocumentId, passageAttachmentAllowedActions) }
                .first { it.documentIds.id == rpDocumentId }
                .let {
                    when (it) {
                        is PassageEvent.Failed,
                        is PassageEvent.Cancelled -> false
                        is PassageEvent.Success -> true
                    }
                }
        }
    }

    private fun startExecution(
        rpDoc: RpDocument,
        rpDocumentId: UUID,
        passageAttachmentAllowedActions: EnumSet<AttachmentActionType>
    ) = startExecution(
        rpDoc.doc,
        rpDoc.doc.activeEvent ?: rpDoc.activeEvents.firstOrNull()?.event?.uuid,
        passageAttachmentAllowedActions
    )

    private fun startExecution(
        document: Document,
        activeEvent: UUID?,
        passageAttachmentAllowedActions: EnumSet<AttachmentActionType>
    ) {
        // Sending into the buffered channel lets a request made before any UI host is bound wait
        // until subscribeToExecutePassageEvent starts collecting.
        viewModelScope.launch {
            startExecutePassageEvent.send(
                StartExecutePassageEvent(
                    document,
                    PassageConfig(
                        iPassageFactory,
                        PassageDocumentIds(
                            document.uuid,
                            document.type,
                            activeEvent
                        ),
                        PassageDataProvider.Default,
                        null,
                        passageAttachmentAllowedActions
                    )
                )
            )
        }
    }

    private fun subscribeToExecutePassageEvent(uiHost: UIHost) {
        // Collection is tied to the view scope. The component is started only while a view exists,
        // and pending requests stay in the channel between views.
        uiHost.viewCoroutineScope.launch {
            startExecutePassageEvent
                .receiveAsFlow()
                .collect { event ->
                    viewModelScope.launch {
                        _onStartPassageExecuteEvent.emit(OnStartPassageExecuteEvent(event.document))
                    }
                    passageComponent.start(
                        fragmentManager = uiHost.fragmentManager,
                        config = event.passageConfig
                    )
                }
        }
    }

    private fun subscribeToPassageEvents(uiHost: UIHost) {
        // retry resubscribes after an error, so one failure does not end delivery of passage
        // results for the rest of the host lifecycle.
        passageComponent.events
            .retry()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { event ->
                    viewModelScope.launch {
                        _passageEvents.emit(event)
                    }
                },
                { throwable -> Timber.w(throwable) }
            )
            .destroyedBy(uiHost.lifecycleOwner)
    }

    private fun subscribeToShowPopupNotificationEvents(uiHost: UIHost) {
        // Notifications wait in the buffered channel until a host scope collects them. Each
        // notification is delivered to only one collector.
        uiHost.coroutineScope.launch {
            showNotificationEventChannel
                .receiveAsFlow()
                .collect {
                    uiHost.showNotification(it)
                }
        }
    }

    /**
     * Асинхронно запускает выполнение перехода по [rpDoc] и возвращается сразу после начала его выполнения.
     * [passageAttachmentAllowedActions] - набор разрешений для вложений, отображаемых во время перехода.
     * Методом можно обрабатывать одностороннюю операцию или согласование, фильтрация производится с помощью флага [onlyStart].
     */
    fun executePassageAsync(
        rpDoc: RpDocument,
        passageAttachmentAllowedActions: EnumSet<AttachmentActionType> = defaultPassageAttachmentAllowedActions,
        onlyStart: Boolean = false
    ) {
        viewModelScope.launch {
            // The return value is ignored. In this mode it is always true once the start-passage
            // check passes.
            executePassage(rpDoc, passageAttachmentAllowedActions, onlyStart, isSync = false)
        }
    }

    /**
     * Синхронно запускает выполнение перехода по [rpDoc] и возвращается по его окончании.
     * [passageAttachmentAllowedActions] - набор разрешений для вложений, отображаемых во время перехода.
     * Методом можно обрабатывать одностороннюю операцию или согласование, фильтрация производится с помощью флага [onlyStart].
     */
    suspend fun executePassageSync(
        rpDoc: RpDocument,
        passageAttachmentAllowedActions: EnumSet<AttachmentActionType> = defaultPassageAttachmentAllowedActions,
        onlyStart: Boolean = false,
    ): Boolean =
        executePassage(rpDoc, passageAttachmentAllowedActions, onlyStart, isSync = true)

    /**
     * Состояние старта выполнения перехода.
     */
    val onStartPassageExecuteEvent: Flow<OnStartPassageExecuteEvent> by ::_onStartPassageExecuteEvent

    /**
     * Состояние старта операции синхронизации документа.
     */
    val onStartRestoreEvent: Flow<OnStartRestoreEvent> by ::_onStartRestoreEvent

    /**
     * Состояние перехода.
     */
    val passageEvents: Flow<PassageEvent> by ::_passageEvents

    /**
     * Состояние операции синхронизации документа.
     */
    val restoreCompleteEvent: Flow<RestoreCompleteEvent> by ::_restoreCompleteEvent

    /**
     * Метод для выполнения операции синхронизации документа [rpDoc].
     * worker поток - в нем происходит обращение к базе и вызов метода [MobileDocflow.restoreDocument]
     */
    fun restoreDocument(rpDoc: RpDocument) = repair(rpDoc.doc)

    /**
     * Запуск прохождения [document] по его активному событию; [onComplete] вызывается, когда
     * переход по документу завершён (успешно, с ошибкой или отменён).
     */
    fun startPassage(document: Document, onComplete: () -> Unit) {
        viewModelScope.launch {
            passageEvents.onStart { startExecution(document, document.activeEvent, defaultPassageAttachmentAllowedActions) }
                .first { it.documentIds.id == document.uuid }
            onComplete()
        }
    }

    /**
     * Восстановление после ошибки (ошибка отправки или ошибка в подписании прохождения):
     * синхронизация документа [document].
     */
    fun repair(document: Document) {
        viewModelScope.launch {
            _onStartRestoreEvent.emit(OnStartRestoreEvent(document))
        }

        // The controller is created lazily on first access here. That keeps its creation and the
        // restoreDocument call off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                mobileDocflow.restoreDocument(document.uuid, document.extId)
            } catch (e: Exception) {
                // Only DocflowException has a user-facing message. Any other exception falls back
                // to the generic unknown-error text.
                val errorTitle: SbisString = if (e is DocflowException) {
                    PlatformSbisString.Value(e.errorUserMessage)
                } else {
                    PlatformSbisString.Res(ru.gardetra.sbis.common.R.string.common_unknown_error)
                }
                viewModelScope.launch {
                    showNotificationEventChannel.send(
                        ShowPopupNotificationEvent(
                            message = errorTitle,
                            style = SbisPopupNotificationStyle.ERROR
                        )
                    )
                }
            }
            // The completion event is emitted after both success and failure, so listeners of
            // onStartRestoreEvent always receive a matching end.
            viewModelScope.launch {
                _restoreCompleteEvent.emit(RestoreCompleteEvent(document))
            }
        }
    }
}
