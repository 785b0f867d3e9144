/*
 * Runs the state machine behind the regulation passage execution screen. Actions from the UI, the
 * faces selection provider, the interactor and the bootstrapper all enter through newAction, which
 * moves to the main thread before calling handleAction. handleAction reduces the action into a new
 * PassageState, publishes it in statesFlow, and then routes it to the postHandleAction overload
 * for its action family to run side effects. A side effect emits a one-off UI event through
 * eventsFlow, sends a request to the interactor on Dispatchers.Default, or feeds another action
 * back through newAction. Outcomes go to the optional PassageResultConsumer, and dispose must be
 * called to stop the coroutines and Rx subscriptions.
 */
package ru.gardetra.sbis.edo.passage.presentation

import android.os.Looper
import dagger.Reusable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.UUID
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import ru.gardetra.sbis.certificate_activation_decl.domain.ActivationItem
import ru.gardetra.sbis.certificate_activation_decl.domain.CertificateActivationResult
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.theme.res.SbisString
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.edo.additional_fields.decl.service.validation.AdditionalFieldsValidationFailure
import ru.gardetra.sbis.edo.additional_fields.decl.service.validation.AdditionalFieldsValidationItem
import ru.gardetra.sbis.edo.common.mvi.StateProviderRegistry
import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionConfig
import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionType
import ru.gardetra.sbis.edo.faces.selection.decl.event.EdoFacesSelectionEventsProvider
import ru.gardetra.sbis.edo.passage.base.Action
import ru.gardetra.sbis.edo.passage.base.bootstrap.Bootstrapper
import ru.gardetra.sbis.edo.passage.base.event.Event
import ru.gardetra.sbis.edo.passage.base.illegalState
import ru.gardetra.sbis.edo.passage.base.state.StateReducer
import ru.gardetra.sbis.edo.passage.component.PassageResultConsumer
import ru.gardetra.sbis.edo.passage.domain.PassageDocumentUuidProvider
import ru.gardetra.sbis.edo.passage.domain.PassageErrorType
import ru.gardetra.sbis.edo.passage.domain.PassageInteractor
import ru.gardetra.sbis.edo.passage.domain.PassageInteractorAction
import ru.gardetra.sbis.edo.passage.domain.PassageInteractorRequest
import ru.gardetra.sbis.edo.passage.domain.isNotPresetExecutors
import ru.gardetra.sbis.edo.passage.domain.noExecutors
import ru.gardetra.sbis.edo.passage.domain.safeRequireNextPhase
import ru.gardetra.sbis.edo.passage.domain.uniqueExecutors
import ru.gardetra.sbis.edo.passage.message_panel.SavedPassageDataProvider
import ru.gardetra.sbis.edo.passage.presentation.action.PassageStoreAction
import ru.gardetra.sbis.edo.passage.presentation.action.PassageUiAction
import ru.gardetra.sbis.edo.passage.presentation.action.toStoreAction
import ru.gardetra.sbis.edo.passage.presentation.state.PassageState
import ru.gardetra.sbis.edo.passage.presentation.state.PassageUiState
import ru.gardetra.sbis.edo.passage.presentation.state.PassageUiStateMapper
import ru.gardetra.sbis.edo.passage.presentation.state.PhaseExecutorsSelection
import ru.gardetra.sbis.edo.passage.presentation.state.isEmptyPassages
import ru.gardetra.sbis.edo.passage.presentation.state.isExecuteSelectionForMultiPhase
import ru.gardetra.sbis.edo.passage.presentation.state.isDataFromExternalSourceRequested
import ru.gardetra.sbis.edo.passage.presentation.state.isFirstPassageNeedComment
import ru.gardetra.sbis.edo.passage.presentation.state.isSinglePassage
import ru.gardetra.sbis.edo.passage.presentation.state.isSinglePassageToMultiPhase
import ru.gardetra.sbis.edo.passage.presentation.state.isSinglePassageToSinglePhase
import ru.gardetra.sbis.edo.passage.presentation.state.safeRequireSelectedPassage
import ru.gardetra.sbis.edo_decl.passage.PassageFailReason
import ru.gardetra.sbis.edo_decl.passage.data.PassageData
import ru.gardetra.sbis.edo_decl.passage.data.PassageDataProvider
import ru.gardetra.sbis.edo_decl.passage.data.external_source.PassageDataExternalSource
import ru.gardetra.sbis.edo_decl.passage.logSinglePassage
import ru.gardetra.sbis.mobile.docflow.generated.AddFieldsValidationFailure
import ru.gardetra.sbis.regulation.generated.Passage
import ru.gardetra.sbis.regulation.generated.Phase
import timber.log.Timber

/**
 * Центральный компонент, управляющий состоянием экрана исполнения этапа регламента.
 *
 * Через этот компонент происходит обмен действиями между слоем представления и domain слоем.
 */
@Reusable
internal class PassageStore @Inject constructor(
    bootstrapper: Bootstrapper<PassageState, Action>,
    private val stateReducer: StateReducer<PassageState, Action>,
    internal val interactor: PassageInteractor,
    private val config: PassageConfigInternal,
    private val uiStateMapper: PassageUiStateMapper,
    private val passageResultConsumer: PassageResultConsumer?,
    facesSelectionEventsProvider: EdoFacesSelectionEventsProvider,
    stateProviderRegistry: StateProviderRegistry<PassageState>,
    private val documentUuidProvider: PassageDocumentUuidProvider,
) : SavedPassageDataProvider {

    /**
     * Holds one-off UI events. With no replay, an event emitted while nobody collects is lost, and
     * at most 10 events wait for slow collectors.
     */
    private val eventsFlow = MutableSharedFlow<Event>(extraBufferCapacity = 10)

    /**
     * Cancellation is only logged; any other throwable that escapes a coroutine in mainScope is
     * passed to safeThrow.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        if (throwable is CancellationException) {
            Timber.d(throwable)
        } else {
            throwable.safeThrow()
        }
    }

    /**
     * MainScope supplies a SupervisorJob and Dispatchers.Main, so one failed child does not cancel
     * the collectors. Cancelling this scope in dispose stops the collectors and any pending
     * interactor requests.
     */
    private val mainScope: CoroutineScope = MainScope() + coroutineExceptionHandler
    private val disposable: CompositeDisposable = CompositeDisposable()
    /**
     * Assigned in init only after bootstrapping, so it exists before any collector can deliver an
     * action.
     */
    private val statesFlow: MutableStateFlow<PassageState>

    /**
     * Released in dispose together with the other subscriptions.
     */
    private var executorSelectionDisposable: Disposable? = null
    /**
     * Prevents a second external data request while one is in flight. It is set in
     * requestCommentFromProvider and cleared when that request completes or is cancelled.
     */
    private var isCommentFromExternalSourceRequested = false

    init {
        logSinglePassage("PassageStore init")
        // Registers a function reference, so the state is read when the registry calls it, not
        // during registration.
        stateProviderRegistry.register(::state)

        // Bootstrapping supplies both the initial state and a flow of startup actions, which is
        // collected below.
        val bootstrapData = bootstrapper.bootstrap()
        statesFlow = MutableStateFlow(bootstrapData.state)

        // Faces selection results arrive as Rx events that may come on any thread. They are mapped
        // to store actions, and newAction moves them to the main thread.
        disposable.addAll(
            facesSelectionEventsProvider.events
                .map { it.toStoreAction() }
                .subscribe(::newAction),
        )

        // Results of interactor requests return here as actions. This closes the loop started in
        // processInteractorRequest.
        mainScope.launch {
            interactor.actionsFlow.collect(::newAction)
        }

        // Launching on the main dispatcher defers collection, so init finishes before the first
        // startup action is handled.
        mainScope.launch {
            bootstrapData.actions.collect(::newAction)
        }
    }

    private fun activateCertificate(activationItem: ActivationItem) {
        // The dialog's result returns later as a PassageUiAction.OnActivateCertificateResult.
        newEvent(PassageUiEvent.ShowCertificateActivationDialog(activationItem))
    }

    private fun cancelExecution(oldState: PassageState) {
        // Checks the state from before the action was reduced. A repeated CancelExecution, for
        // example OnUiClosed after back, then neither sends a second Cancel request nor notifies
        // the consumer twice. When there is no comment, an empty string is sent.
        if (oldState !is PassageState.Cancelling && oldState !is PassageState.Finished) {
            processInteractorRequest(PassageInteractorRequest.Cancel(oldState.getComment() ?: ""))

            onExecutionCancelled()
        }
    }

    private fun changeExecutor(state: PassageState) {
        // Passes false for the second argument, while checkForExecutors passes true.
        // onExecutorSelectionSuccess checks executePassageOnSuccess to decide whether to execute
        // afterwards.
        state.requireAs<PassageState.PassageProcess>()?.let { processState ->
            processState.selectedPassage?.let { passage ->
                newAction(PassageStoreAction.SelectExecutorForSinglePhase(passage, false))
            }
        }
    }

    /**
     * Returns true when execution may proceed. The default providers never block. For
     * ExternalSource, an empty comment triggers a data request when a comment is required or
     * nothing has been requested yet, and execution then resumes from onDataFromExtSourceReceived.
     * Example: needComment false, empty comment, not yet requested gives a request and false; the
     * same case after a request gives true.
     */
    private fun checkForComment(oldState: PassageState, state: PassageState.PassageProcess, passage: Passage): Boolean =
        when (config.dataProvider) {
            is PassageDataProvider.Default,
            is PassageDataProvider.CustomizableDefault,
            -> true
            is PassageDataProvider.ExternalSource -> {
                val comment = oldState.getComment()
                val isDataFromExternalSourceRequested = oldState.isDataFromExternalSourceRequested()
                val isCommentRequired = isCommentRequired(state, passage)
                if (comment.isNullOrEmpty() && (isCommentRequired || !isDataFromExternalSourceRequested)) {
                    newAction(PassageStoreAction.RequestDataFromExternalSource(passage))
                    false
                } else {
                    true
                }
            }
        }

    private fun checkForExecutors(state: PassageState.PassageProcess, passage: Passage): Boolean {
        // Executors are missing only when the passage needs one and has none. With a preset
        // executor, every branch returns true.
        val isExecutorRequired = passage.needExecutor && passage.noExecutors
        return when (passage.toPhases.size) {
            0 -> {
                if (isExecutorRequired) {
                    // A passage that needs executors but has no target phases is reported through
                    // illegalState, whose result becomes the return value.
                    illegalState("Empty phases list", true)
                } else true
            }
            1 -> {
                // A locked single phase skips selection, so execution proceeds without executors.
                val isPhaseLocked = state.lockedPhasesIds.contains(passage.toPhases.first().id)
                if (isExecutorRequired && !isPhaseLocked) {
                    newAction(PassageStoreAction.SelectExecutorForSinglePhase(passage, true))
                    false
                } else true
            }
            else -> {
                // Example: two phases, one without preset executors, and no ForMultiPhase
                // selection yet gives SelectExecutorForMultiPhase and false. Once that selection
                // exists in the state, the same call returns true.
                val hasNotPresetPhase = passage.toPhases.any { it.isNotPresetExecutors() }
                if (
                    isExecutorRequired &&
                    hasNotPresetPhase &&
                    state.executorsSelection !is PhaseExecutorsSelection.ForMultiPhase
                ) {
                    // Its side-effect branch is Unit, so only the reducer reacts to this action.
                    newAction(PassageStoreAction.SelectExecutorForMultiPhase(passage, state.lockedPhasesIds))
                    false
                } else true
            }
        }
    }

    /**
     * Reads the reduced state for the passage but passes oldState to checkForComment. Without a
     * selected passage it falls back to plain Execute, which starts execution through the
     * interactor. A state that is not PassageProcess shows the generic error.
     */
    private fun checkSelectedPassageAndExecute(oldState: PassageState) {
        state.requireAs<PassageState.PassageProcess>()?.let {
            val passage = it.selectedPassage
            if (passage != null) {
                // The checks short-circuit: when executors are still missing, the comment provider
                // is not asked.
                if (checkForExecutors(it, passage) && checkForComment(oldState, it, passage)) {
                    newAction(PassageStoreAction.ExecuteSelectedPassage)
                }
            } else {
                newAction(PassageStoreAction.Execute)
            }
        } ?: run { showError() }
    }

    private fun executeSelectedPassage(state: PassageState) {
        state.requireAs<PassageState.PassageProcess>()?.let {
            // Sends the selected passage together with the chosen certificate and the current
            // comment. Any missing piece falls through to showError.
            val passage = it.safeRequireSelectedPassage()
            if (passage != null) {
                processInteractorRequest(
                    PassageInteractorRequest.PassageSelected(passage, it.selectedCertificate, it.dataFilling.data.comment),
                )
                return
            }
        }
        showError()
    }
    /**
     * Null for every state except PassageProcess, because only that state carries data.
     */
    private fun PassageState.getComment(): String? = getData(this)?.comment

    private fun getData(state: PassageState): PassageData? = (state as? PassageState.PassageProcess)?.dataFilling?.data

    /**
     * Falls back to a default PassageData when the screen is not in PassageProcess.
     */
    override fun getSavedPassageData(): PassageData = getData(state) ?: PassageData()

    /**
     * Получение актуального состояния экрана.
     */
    private val state: PassageState
        get() = statesFlow.value

    /**
     * Обработка входящего [action] и обновление состояния в [statesFlow].
     * Должен вызываться только на главном потоке.
     */
    private fun handleAction(action: Action) {
        val oldState = state
        val newState = stateReducer.reduce(oldState, action)
        // The new state is published before side effects run, so code in postHandleAction that
        // reads state sees the reduced value. A nested newAction on the main thread runs
        // synchronously inside this call, so after it returns, state may already have moved
        // further.
        statesFlow.value = newState
        logSinglePassage("PassageStore handleAction ${action::class.simpleName}")
        postHandleAction(oldState, newState, action)
    }

    /**
     * A comment is required only when the passage demands one and the current comment is empty.
     */
    private fun isCommentRequired(state: PassageState.PassageProcess, passage: Passage): Boolean =
        state.dataFilling.data.comment.isEmpty() && passage.needComment

    /**
     * Эмиссия нового [event] в [eventsFlow]. Может вызываться на любом потоке.
     */
    private fun newEvent(event: Event) {
        logSinglePassage("PassageStore event $event")
        // tryEmit never suspends, and its Boolean result is not checked.
        eventsFlow.tryEmit(event)
    }

    private fun onActivateCertificateResult(state: PassageState, result: CertificateActivationResult) {
        // Success re-runs the full execution checks. Cancel ends the flow only when
        // isEmptyPassages holds for the state; otherwise the screen stays.
        when (result) {
            is CertificateActivationResult.Success -> checkSelectedPassageAndExecute(state)
            is CertificateActivationResult.Cancel -> {
                if (state.isEmptyPassages()) {
                   cancelExecution(state)
                }
            }
        }
    }

    private fun onAdditionalFieldsValidationFailed(validationFailures: List<AddFieldsValidationFailure>) {
        // Converts each generated failure, and each of its items, into the decl types field by
        // field before reporting.
        passageResultConsumer?.onPassageFailed(
            reason = PassageFailReason.AdditionalFieldsValidationFail(
                validationFailures = validationFailures.map { errors ->
                    AdditionalFieldsValidationFailure(
                        userErrorMessage = errors.userErrorMessage,
                        items = errors.items.map {
                            AdditionalFieldsValidationItem(
                                id = it.id,
                                title = it.title,
                            )
                        },
                    )
                },
            ),
        )
    }

    private fun onBackPressed(oldState: PassageState) {
        // Back cancels everything except during multi-phase executor selection. An exception to
        // that is selection reached from a single passage, which also cancels.
        if (!oldState.isExecuteSelectionForMultiPhase() || oldState.isSinglePassageToMultiPhase()) {
            newAction(PassageStoreAction.CancelExecution)
        }
    }

    private fun onDataFromExtSourceReceived(oldState: PassageState) {
        // The flag is cleared first, so a later check may issue a new request if the received
        // comment is still empty.
        isCommentFromExternalSourceRequested = false
        checkSelectedPassageAndExecute(oldState)
    }

    private fun onExecutionCancelled() {
        passageResultConsumer?.onPassageCancelled()
    }

    /**
     * Prefers the selected passage from the old state and falls back to the passage carried by the
     * action. The comment is null when the old state was not PassageProcess.
     */
    private fun onExecutionCompleted(oldState: PassageState, passage: Passage?) {
        val processState = oldState as? PassageState.PassageProcess
        val executedPassage = processState?.selectedPassage ?: passage
        val comment = processState?.dataFilling?.data?.comment
        passageResultConsumer?.onPassageCompleted(executedPassage?.toPassageDecl(), comment)
    }

    private fun onExecutionFailed(
        oldState: PassageState,
        errorMessage: String? = null,
        errorType: PassageErrorType = PassageErrorType.ERROR,
    ) {
        // A null or blank message shows the generic unknown-error text.
        if (errorMessage.isNullOrBlank()) {
            showError()
        } else {
            showError(message = PlatformSbisString.Value(errorMessage), errorType = errorType)
        }
        // When there is nothing else to choose, because passages were still loading, or the state
        // was empty or single-passage, the failure is reported and execution is cancelled. With
        // several passages the user stays on the screen to pick another.
        if (oldState is PassageState.LoadingPassages || oldState.isEmptyPassages() || oldState.isSinglePassage()) {
            passageResultConsumer?.onPassageFailed(PassageFailReason.Internal())
            newAction(PassageStoreAction.CancelExecution)
        }
    }

    private fun onExecutorSelectionCancel(state: PassageState) {
        // Closing executor selection cancels the flow only for a single passage into a single
        // phase, since that selection was the only path forward.
        if (state.isSinglePassageToSinglePhase()) {
            newAction(PassageStoreAction.CancelExecution)
        }
    }

    /**
     * Acts only when the old state held a single-phase selection whose executePassageOnSuccess
     * flag is set. Selection started from changeExecutor does not trigger execution.
     */
    private fun onExecutorSelectionSuccess(oldState: PassageState) {
        oldState
            .requireAs<PassageState.PassageProcess>()
            ?.takeIf { it.executorsSelection is PhaseExecutorsSelection.ForSinglePhase }
            ?.let {
                val executorSelection = (it.executorsSelection as PhaseExecutorsSelection.ForSinglePhase)
                if (executorSelection.executePassageOnSuccess) {
                    checkSelectedPassageAndExecute(oldState)
                }
            }
    }

    private fun onPhaseClicked(state: PassageState, phaseUuid: UUID) {
        // Does nothing when there is no valid selected passage or the phase UUID is not among its
        // next phases.
        state.requireAs<PassageState.PassageProcess>()?.let {
            it.safeRequireSelectedPassage()?.let { passage ->
                passage.safeRequireNextPhase(phaseUuid)?.let { phase ->
                    selectExecutor(passage, phase)
                }
            }
        }
    }

    private fun onRequestDataFromExtSourceCancel() {
        isCommentFromExternalSourceRequested = false
    }

    private fun onSelectCertificateCancel() {
        // Example: with two passages, cancelling certificate selection keeps the screen open; with
        // one passage or none, it cancels execution. Cancelling and Finished ignore it.
        when (val state = this.state) {
            is PassageState.LoadingPassages -> newAction(PassageStoreAction.CancelExecution)
            is PassageState.PassageProcess -> {
                if (state.passages.size <= 1) {
                    newAction(PassageStoreAction.CancelExecution)
                }
            }
            PassageState.Cancelling,
            PassageState.Finished,
            -> Unit
        }
    }

    private fun onShowInformation(state: PassageState) {
        // Executes automatically only for a single passage into a single phase that needs no
        // comment; otherwise the user has to act.
        if (state.isSinglePassageToSinglePhase() && !state.isFirstPassageNeedComment()) {
            checkSelectedPassageAndExecute(state)
        }
    }

    /**
     * Each action family has its own overload. An action from another family is only logged.
     */
    private fun postHandleAction(oldState: PassageState, state: PassageState, action: Action) {
        when (action) {
            is PassageUiAction -> postHandleAction(oldState, state, action)
            is PassageStoreAction -> postHandleAction(oldState, state, action)
            is PassageInteractorAction -> postHandleAction(oldState, state, action)
            else -> Timber.d("Unhandled action $action")
        }
    }

    private fun processInteractorRequest(request: PassageInteractorRequest) {
        logSinglePassage("PassageStore processInteractorRequest ${request::class.simpleName}")
        // Runs on Dispatchers.Default but inside mainScope, so dispose cancels it. The interactor
        // reports back through actionsFlow.
        mainScope.launch(Dispatchers.Default) {
            logSinglePassage("PassageStore processInteractorRequest ${request::class.simpleName} inside launch")
            interactor.process(request)
        }
    }

    private fun requestCommentFromProvider(passage: Passage) {
        // A second request while one is pending, or a provider that is not ExternalSource, is
        // reported through illegalState instead.
        if (!isCommentFromExternalSourceRequested) {
            val externalSource = (config.dataProvider as? PassageDataProvider.ExternalSource)?.source
            if (externalSource != null) {
                isCommentFromExternalSourceRequested = true
                // The callbacks may arrive on any thread. newAction moves them to the main thread,
                // where the flag is reset.
                externalSource.getData(
                    passage = passage.toPassageDecl(),
                    callback = object : PassageDataExternalSource.Callback {
                        override fun onCancel() {
                            newAction(PassageStoreAction.OnRequestDataFromExtSourceCancel)
                        }

                        override fun onComplete(passageData: PassageData) {
                            newAction(PassageStoreAction.OnDataFromExtSourceReceived(passageData))
                        }
                    },
                )
            } else {
                illegalState("Unexpected extra data source ${config.dataProvider}")
            }
        } else {
            illegalState("Comment already requested")
        }
    }

    private fun selectExecutor(passage: Passage, phase: Phase) {
        // Builds the selection config from the phase regulation ID, the passage UUID and the
        // document UUID. It passes !phase.multiExecutor and phase.uniqueExecutors positionally.
        // The result returns through facesSelectionEventsProvider.
        newEvent(
            event = PassageUiEvent.ShowExecutorSelectionScreen(
                config = EdoFacesSelectionConfig(
                    EdoFacesSelectionType.PassageExecutors(
                        phase.reglId,
                        passage.uuid,
                        documentUuidProvider.documentUuid,
                    ),
                    !phase.multiExecutor,
                    phase.uniqueExecutors,
                ),
            ),
        )
    }

    private fun selectExecutorForSinglePhase(passage: Passage) {
        // Only the first target phase is used. An empty list is reported through illegalState.
        val selectedPhase = passage.toPhases.firstOrNull()
        if (selectedPhase != null) {
            selectExecutor(
                passage = passage,
                phase = selectedPhase,
            )
        } else {
            illegalState("Empty phases list")
        }
    }

    private fun showError(
        message: SbisString = PlatformSbisString.Res(R.string.common_unknown_error),
        errorType: PassageErrorType = PassageErrorType.ERROR,
    ) {
        // Maps the error type to a popup style and icon. Example: WARNING gives the warning style
        // with the information icon; the no-internet and generic error types both use the error
        // style with different icons.
        val (style, icon) = when (errorType) {
            PassageErrorType.ERROR_NOT_INTERNET ->
                SbisPopupNotificationStyle.ERROR to SbisMobileIcon.Icon.smi_WiFiNone.character.toString()
            PassageErrorType.ERROR ->
                SbisPopupNotificationStyle.ERROR to SbisMobileIcon.Icon.smi_alert.character.toString()
            PassageErrorType.WARNING ->
                SbisPopupNotificationStyle.WARNING to SbisMobileIcon.Icon.smi_information.character.toString()
        }
        newEvent(PassageUiEvent.ShowMessage(message, style, icon))
    }

    private fun showUnsupportedDocPassageDialog(message: String, uuid: UUID) {
        newEvent(PassageUiEvent.ShowUnsupportedDocPassageDialog(PlatformSbisString.Value(message), uuid))
    }

    private fun startExecution() {
        processInteractorRequest(PassageInteractorRequest.StartExecution)
    }

    /**
     * Requires a non-null uuid; a null uuid throws NullPointerException here.
     */
    private fun ru.gardetra.sbis.regulation.generated.Passage.toPassageDecl(): ru.gardetra.sbis.edo_decl.passage.Passage =
        ru.gardetra.sbis.edo_decl.passage.Passage(
            uuid!!,
            title,
        )

    /**
     * Отмена подписок и корутин стейт-машины.
     */
    fun dispose() {
        logSinglePassage("PassageStore dispose")
        // After the scope is cancelled, newAction called off the main thread launches nothing. A
        // call on the main thread still runs handleAction synchronously.
        mainScope.cancel()
        disposable.dispose()
        executorSelectionDisposable?.dispose()
    }

    /**
     * Источник событий для экрана исполнения этапа регламента.
     */
    val events: Flow<Event>
        get() = eventsFlow

    /**
     * Источник состояний для экрана исполнения этапа регламента.
     */
    val states: Flow<PassageUiState>
        get() = statesFlow.map(uiStateMapper::map)

    /**
     * Передача нового действия на обработку в [PassageStore].
     */
    fun newAction(action: Action) {
        // Must be called on the main thread or through mainScope; handleAction itself assumes the
        // main thread.
        logSinglePassage("PassageStore newAction ${action::class.simpleName}")
        // On the main thread the action is handled synchronously, so nested actions run before the
        // caller continues. Other threads are posted to the main dispatcher.
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            handleAction(action)
        } else {
            mainScope.launch { handleAction(action) }
        }
    }

    /**
     * OnCommentChanged has no side effect; only the reducer stores the new comment.
     */
    private fun postHandleAction(oldState: PassageState, state: PassageState, action: PassageUiAction) = when (action) {
        is PassageUiAction.OnPassageItemClicked -> checkSelectedPassageAndExecute(oldState)
        is PassageUiAction.OnExecutorsClicked -> changeExecutor(state)
        is PassageUiAction.OnPhaseItemClicked -> onPhaseClicked(state, action.itemVm.uuid)
        is PassageUiAction.OnBackPressed -> onBackPressed(oldState)
        is PassageUiAction.OnUiClosed -> newAction(PassageStoreAction.CancelExecution)
        is PassageUiAction.OnActivateCertificateResult -> onActivateCertificateResult(state, action.result)
        is PassageUiAction.OnAcceptClick -> checkSelectedPassageAndExecute(oldState)
        is PassageUiAction.OnSelectCertificateSuccess -> checkSelectedPassageAndExecute(oldState)
        is PassageUiAction.OnSelectCertificateCancel -> onSelectCertificateCancel()
        is PassageUiAction.OnCommentChanged -> Unit
    }

    /**
     * SelectExecutorForMultiPhase has no side effect here, so any selection UI for it must come
     * from the state.
     */
    private fun postHandleAction(oldState: PassageState, state: PassageState, action: PassageStoreAction) =
        when (action) {
            is PassageStoreAction.Execute -> startExecution()
            is PassageStoreAction.RequestDataFromExternalSource -> requestCommentFromProvider(action.passage)
            is PassageStoreAction.OnDataFromExtSourceReceived -> onDataFromExtSourceReceived(oldState)
            is PassageStoreAction.OnRequestDataFromExtSourceCancel -> onRequestDataFromExtSourceCancel()
            is PassageStoreAction.SelectExecutorForSinglePhase -> selectExecutorForSinglePhase(action.passage)
            is PassageStoreAction.SelectExecutorForMultiPhase -> Unit
            is PassageStoreAction.OnExecutorSelectionSuccess -> onExecutorSelectionSuccess(oldState)
            is PassageStoreAction.OnExecutorSelectionCancel -> onExecutorSelectionCancel(state)
            is PassageStoreAction.ExecuteSelectedPassage -> executeSelectedPassage(state)
            is PassageStoreAction.CancelExecution -> cancelExecution(oldState)
        }

    /**
     * Execution has no side effect; ExecutionUnexpectedFailed reuses the failure path with no
     * message, which gives the generic error.
     */
    private fun postHandleAction(
        oldState: PassageState,
        state: PassageState,
        action: PassageInteractorAction,
    ) = when (action) {
        is PassageInteractorAction.Execution -> Unit
        is PassageInteractorAction.ShowInformation -> onShowInformation(state)
        is PassageInteractorAction.ActivateCertificate -> activateCertificate(action.activationItem)
        is PassageInteractorAction.AdditionalFieldsValidationFailed -> onAdditionalFieldsValidationFailed(action.validationFailures)
        is PassageInteractorAction.ExecutionFailed -> onExecutionFailed(oldState, action.errorMessage, action.errorType)
        is PassageInteractorAction.ExecutionUnexpectedFailed -> onExecutionFailed(oldState)
        is PassageInteractorAction.ExecutionCancelled -> onExecutionCancelled()
        is PassageInteractorAction.ExecutionCompleted -> onExecutionCompleted(oldState, action.passage)
        is PassageInteractorAction.ShowSigningInfoScreen -> postHandleAction(action)
        is PassageInteractorAction.ShowUnsupportedDocPassageDialog -> showUnsupportedDocPassageDialog(
            action.errorMessage,
            action.docUuid,
        )
    }

    private fun postHandleAction(action: PassageInteractorAction.ShowSigningInfoScreen) {
        // The signing screen is shown only while a passage is selected. Otherwise illegalState is
        // called.
        if (state.requireAs<PassageState.PassageProcess>()?.selectedPassage != null) {
            newEvent(PassageUiEvent.ShowSigningInfoScreen(action.docCloudId, action.certificates, action.attachmentLocalIds))
        } else {
            illegalState("SelectedPassage is null")
        }
    }

    /**
     * Accepts a null receiver. A type mismatch or null is reported through illegalState with null
     * as its second argument, and the returned value becomes the result.
     */
    private inline fun <reified S: PassageState> PassageState?.requireAs(): S? {
        return (this as? S) ?: illegalState("Expected ${S::class.java}, but found $this", null)
    }
}
