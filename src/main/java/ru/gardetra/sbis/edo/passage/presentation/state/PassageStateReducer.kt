/*
 * Turns the current passage screen state and an incoming action into the next state, without side
 * effects beyond mutating the executors of a selected passage's phase. reduce sorts each action
 * into one of three families: UI, store or interactor. Each family goes to a per-action reduce
 * overload, which usually branches on the state variant (LoadingPassages, PassageProcess,
 * Cancelling, Finished). Combinations that make no sense for the current state go through
 * unexpectedOnAction to illegalState. The injected config decides which kind of data filling a
 * newly built PassageProcess gets.
 */
package ru.gardetra.sbis.edo.passage.presentation.state

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.certificate_activation_decl.domain.CertificateActivationResult
import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.edo.passage.base.Action
import ru.gardetra.sbis.edo.passage.base.illegalState
import ru.gardetra.sbis.edo.passage.base.state.StateReducer
import ru.gardetra.sbis.edo.passage.domain.PassageDataFillingAvailability
import ru.gardetra.sbis.edo.passage.domain.PassageInteractorAction
import ru.gardetra.sbis.edo.passage.domain.isSinglePassageToMultiPhase
import ru.gardetra.sbis.edo.passage.domain.isSinglePassageToSinglePhase
import ru.gardetra.sbis.edo.passage.domain.safeRequireNextPhase
import ru.gardetra.sbis.edo.passage.presentation.PassageConfigInternal
import ru.gardetra.sbis.edo.passage.presentation.action.PassageStoreAction
import ru.gardetra.sbis.edo.passage.presentation.action.PassageUiAction
import ru.gardetra.sbis.edo.passage.presentation.state.PassageProcessStatus.CERTIFICATE_ACTIVATION
import ru.gardetra.sbis.edo.passage.presentation.state.PassageProcessStatus.CERTIFICATE_SELECT
import ru.gardetra.sbis.edo.passage.presentation.state.PassageProcessStatus.EXECUTION
import ru.gardetra.sbis.edo_decl.passage.data.PassageData
import ru.gardetra.sbis.edo_decl.passage.data.PassageDataProvider
import ru.gardetra.sbis.regulation.generated.Passage
import ru.gardetra.sbis.regulation.generated.Phase

/**
 * Редьюсер системы "состояние - действие - обработчик действия - новое состояние"
 *
 * @property context контекст, полученный через di.
 * @property config конфиг Пассажа.
 */
internal class PassageStateReducer @Inject constructor(
    private val context: Context,
    private val config: PassageConfigInternal,
) : StateReducer<PassageState, Action> {

    /**
     * Single entry point: only UI, store and interactor actions are handled, and any other Action
     * goes straight to illegalState together with the current state.
     */
    override fun reduce(
        state: PassageState,
        action: Action
    ): PassageState = when (action) {
        is PassageUiAction -> reduceWithUiAction(state, action)
        is PassageStoreAction -> reduceWithStoreAction(state, action)
        is PassageInteractorAction -> reduceWithInteractorAction(state, action)
        else -> illegalState("Unexpected action $action", state)
    }

    /**
     * This when has no else branch, so a new PassageUiAction subtype will not compile until it is
     * mapped here. OnUiClosed, OnAcceptClick and OnSelectCertificateCancel leave the state
     * untouched.
     */
    private fun reduceWithUiAction(state: PassageState, action: PassageUiAction): PassageState =
        when (action) {
            is PassageUiAction.OnUiClosed -> state
            is PassageUiAction.OnBackPressed -> reduce(state, action)
            is PassageUiAction.OnCommentChanged -> reduce(state, action)
            is PassageUiAction.OnPassageItemClicked -> reduce(state, action)
            is PassageUiAction.OnExecutorsClicked -> reduce(state, action)
            is PassageUiAction.OnPhaseItemClicked -> reduce(state, action)
            is PassageUiAction.OnAcceptClick -> state
            is PassageUiAction.OnActivateCertificateResult -> reduce(state, action)
            is PassageUiAction.OnSelectCertificateSuccess -> reduce(state, action)
            is PassageUiAction.OnSelectCertificateCancel -> state
        }

    /**
     * ExecuteSelectedPassage returns the state unchanged, while Execute switches status to
     * EXECUTION.
     */
    private fun reduceWithStoreAction(state: PassageState, action: PassageStoreAction): PassageState =
        when (action) {
            is PassageStoreAction.Execute -> reduce(state, action)
            is PassageStoreAction.RequestDataFromExternalSource -> reduce(state, action)
            is PassageStoreAction.OnDataFromExtSourceReceived -> reduce(state, action)
            is PassageStoreAction.OnRequestDataFromExtSourceCancel -> reduce(state, action)
            is PassageStoreAction.SelectExecutorForSinglePhase -> reduce(state, action)
            is PassageStoreAction.SelectExecutorForMultiPhase -> reduce(state, action)
            is PassageStoreAction.OnExecutorSelectionSuccess -> reduce(state, action)
            is PassageStoreAction.OnExecutorSelectionCancel -> reduce(state, action)
            is PassageStoreAction.ExecuteSelectedPassage -> state
            is PassageStoreAction.CancelExecution -> reduce(state, action)
        }

    /**
     * ExecutionCancelled, ExecutionCompleted and AdditionalFieldsValidationFailed end in Finished
     * from any state, including Cancelling and Finished, with no state check.
     */
    private fun reduceWithInteractorAction(state: PassageState, action: PassageInteractorAction): PassageState {
        return when (action) {
            is PassageInteractorAction.Execution -> reduce(state, action)
            is PassageInteractorAction.ShowInformation -> reduce(state, config, action)
            is PassageInteractorAction.ActivateCertificate -> reduce(state, config, action)
            is PassageInteractorAction.ExecutionCancelled,
            is PassageInteractorAction.ExecutionCompleted,
            is PassageInteractorAction.AdditionalFieldsValidationFailed -> PassageState.Finished
            is PassageInteractorAction.ExecutionFailed -> reduce(state, action)
            is PassageInteractorAction.ExecutionUnexpectedFailed -> reduce(state, action)
            is PassageInteractorAction.ShowUnsupportedDocPassageDialog -> reduce(state, action)
            is PassageInteractorAction.ShowSigningInfoScreen -> reduce(state, action)
        }
    }

    /**
     * From LoadingPassages the action is absorbed without change. Only a PassageProcess gets
     * status EXECUTION, and Cancelling or Finished are reported as unexpected.
     */
    private fun reduce(
        state: PassageState,
        action: PassageStoreAction.Execute
    ): PassageState = when (state) {
        is PassageState.Cancelling, is PassageState.Finished -> unexpectedOnAction(state, action)
        is PassageState.LoadingPassages -> state
        is PassageState.PassageProcess -> state.copy(status = EXECUTION)
    }

    /**
     * Marks the external data request as running. It is valid only for a PassageProcess whose
     * filling is ByExternalSource, and the rest of the filling is kept.
     */
    private fun reduce(
        state: PassageState,
        action: PassageStoreAction.RequestDataFromExternalSource
    ): PassageState = reduceRequireDataFillingByExternalSource(state, action) { dataFromExtSource ->
        dataFromExtSource.copy(
            isInProcess = true
        )
    }

    /**
     * Builds a new ByExternalSource from the old data, with only the comment taken from the
     * received data. isInProcess is not passed, so the flag set by RequestDataFromExternalSource
     * gets the constructor default instead of being carried over.
     */
    private fun reduce(
        state: PassageState,
        action: PassageStoreAction.OnDataFromExtSourceReceived
    ): PassageState = reduceRequireDataFillingByExternalSource(state, action) { dataFromExtSource ->
        PassageDataFilling.ByExternalSource(dataFromExtSource.data.copy(comment = action.data.comment))
    }

    /**
     * Cancelling the external request resets the filling to a fresh ByExternalSource, which drops
     * any comment it held. resetSelectedPassage = true also clears the selected passage.
     */
    private fun reduce(
        state: PassageState,
        action: PassageStoreAction.OnRequestDataFromExtSourceCancel
    ): PassageState = reduceRequireDataFillingByExternalSource(state, action, resetSelectedPassage = true) {
        PassageDataFilling.ByExternalSource()
    }

    /**
     * While passages are still loading, this creates a minimal PassageProcess: no passages, no
     * locked phases, an unchangeable empty comment and the action's passage preselected. An
     * existing PassageProcess only switches status to CERTIFICATE_SELECT and keeps its own
     * selection.
     */
    private fun reduce(
        state: PassageState,
        action: PassageInteractorAction.ShowSigningInfoScreen
    ): PassageState = when (state) {
        is PassageState.Cancelling, is PassageState.Finished -> unexpectedOnAction(state, action)
        is PassageState.LoadingPassages -> PassageState.PassageProcess(
            passages = ArrayList(),
            lockedPhasesIds = emptyList(),
            dataFilling = newExtraDataFilling(config, "", PassageDataFillingAvailability.Unavailable),
            status = CERTIFICATE_SELECT,
            selectedPassage = action.passage
        )
        is PassageState.PassageProcess -> state.copy(status = CERTIFICATE_SELECT)
    }

    /**
     * Every state except Finished becomes Cancelling, Cancelling included, so a repeated cancel is
     * not treated as an error.
     */
    private fun reduce(
        state: PassageState,
        action: PassageStoreAction.CancelExecution
    ): PassageState = if (state is PassageState.Finished) {
        state
    } else {
        PassageState.Cancelling
    }

    /**
     * Back closes an open multi-phase executor selection by clearing executorsSelection. The cast
     * succeeds only if isExecuteSelectionForMultiPhase is true just for PassageProcess states.
     */
    private fun reduce(
        state: PassageState,
        action: PassageUiAction.OnBackPressed
    ): PassageState = if (state.isExecuteSelectionForMultiPhase()) {
        (state as PassageState.PassageProcess).copy(executorsSelection = null)
    } else {
        state
    }

    /**
     * Both activation results clear the status. Success keeps the selected passage so the flow can
     * continue, and Cancel also drops the selection.
     */
    private fun reduce(
        state: PassageState,
        action: PassageUiAction.OnActivateCertificateResult
    ): PassageState = when (val result = action.result) {
        is CertificateActivationResult.Success -> {
            if (state is PassageState.PassageProcess) {
                state.copy(status = null)
            } else {
                unexpectedOnAction(state, action)
            }
        }
        is CertificateActivationResult.Cancel -> {
            if (state is PassageState.PassageProcess) {
                state.copy(status = null, selectedPassage = null)
            } else {
                unexpectedOnAction(state, action)
            }
        }
    }

    /**
     * Interactor-side counterpart of the Execute store action, with the same per-state outcome.
     */
    private fun reduce(
        state: PassageState,
        action: PassageInteractorAction.Execution
    ): PassageState = when (state) {
        is PassageState.Cancelling, is PassageState.Finished -> unexpectedOnAction(state, action)
        is PassageState.LoadingPassages -> state
        is PassageState.PassageProcess -> state.copy(status = EXECUTION)
    }

    /**
     * The current state is not read here: the passage list, description, locked phases and filling
     * always come from the action, and status keeps its constructor default. This also applies
     * when the state is Cancelling or Finished.
     */
    private fun reduce(
        state: PassageState,
        config: PassageConfigInternal,
        action: PassageInteractorAction.ShowInformation
    ): PassageState {
        // Set only in the single-passage, multi-phase branch below. Every other case leaves
        // executor selection closed.
        var phaseExecutorsSelection: PhaseExecutorsSelection? = null
        // One passage with one phase is preselected directly. One passage with several phases is
        // preselected and also opens multi-phase executor selection with the action's locked
        // phases. Any other list, for example two passages, starts with nothing selected.
        val selectedPassage =
            if (action.passages.isSinglePassageToSinglePhase()) {
                action.passages.first()
            } else if (action.passages.isSinglePassageToMultiPhase()){
                phaseExecutorsSelection = PhaseExecutorsSelection.ForMultiPhase(
                    action.passages.first(),
                    action.lockedPhasesIds
                )
                action.passages.first()
            } else {
                null
            }
        // A null comment from the interactor becomes an empty default comment.
        val dataFilling = newExtraDataFilling(config, action.comment ?: "", action.dataFillingAvailability)

        return PassageState.PassageProcess(
            passages = action.passages,
            dataFilling = dataFilling,
            description = action.description,
            lockedPhasesIds = action.lockedPhasesIds,
            selectedPassage = selectedPassage,
            executorsSelection = phaseExecutorsSelection
        )
    }

    /**
     * Same minimal PassageProcess as for the signing info screen, but without a preselected
     * passage and with status CERTIFICATE_ACTIVATION.
     */
    private fun reduce(
        state: PassageState,
        config: PassageConfigInternal,
        action: PassageInteractorAction.ActivateCertificate
    ): PassageState = when (state) {
        is PassageState.Cancelling, is PassageState.Finished -> unexpectedOnAction(state, action)
        is PassageState.LoadingPassages -> {
            PassageState.PassageProcess(
                passages = ArrayList(),
                lockedPhasesIds = emptyList(),
                dataFilling = newExtraDataFilling(config, "", PassageDataFillingAvailability.Unavailable),
                status = CERTIFICATE_ACTIVATION
            )
        }
        is PassageState.PassageProcess -> {
            state.copy(status = CERTIFICATE_ACTIVATION)
        }
    }

    /**
     * A failure with a single passage finishes the flow, because there is nothing else to choose.
     * With several passages the status is cleared and the list stays open.
     */
    private fun reduce(
        state: PassageState,
        action: PassageInteractorAction.ExecutionFailed
    ): PassageState = when (state) {
        is PassageState.Cancelling, is PassageState.Finished -> unexpectedOnAction(state, action)
        is PassageState.LoadingPassages -> PassageState.Finished
        is PassageState.PassageProcess -> {
            if (state.isSinglePassage()) {
                PassageState.Finished
            } else {
                state.copy(status = null)
            }
        }
    }

    /**
     * Unlike ExecutionFailed, an unexpected failure never finishes a PassageProcess, even with a
     * single passage; it only clears the status.
     */
    private fun reduce(
        state: PassageState,
        action: PassageInteractorAction.ExecutionUnexpectedFailed
    ): PassageState = when (state) {
        is PassageState.Cancelling, is PassageState.Finished -> unexpectedOnAction(state, action)
        is PassageState.LoadingPassages -> PassageState.Finished
        is PassageState.PassageProcess -> state.copy(status = null)
    }

    /**
     * Same outcome as ExecutionFailed: Finished for loading or a single passage, cleared status
     * otherwise.
     */
    private fun reduce(
        state: PassageState,
        action: PassageInteractorAction.ShowUnsupportedDocPassageDialog
    ): PassageState = when (state) {
        is PassageState.Cancelling, is PassageState.Finished -> unexpectedOnAction(state, action)
        is PassageState.LoadingPassages -> PassageState.Finished
        is PassageState.PassageProcess -> {
            if (state.isSinglePassage()) {
                PassageState.Finished
            } else {
                state.copy(status = null)
            }
        }
    }

    /**
     * Opens single-phase executor selection for the action's passage and stores
     * executePassageOnSuccess with it. selectedPassage is not changed here.
     */
    private fun reduce(
        state: PassageState,
        action: PassageStoreAction.SelectExecutorForSinglePhase
    ): PassageState = if (state is PassageState.PassageProcess) {
        state.copy(
            executorsSelection = PhaseExecutorsSelection.ForSinglePhase(
                passage = action.passage,
                executePassageOnSuccess = action.executePassageOnSuccess
            )
        )
    } else {
        unexpectedOnAction(state, action)
    }

    /**
     * Opens multi-phase selection with the action's locked phases. currentPhaseUuid is left at the
     * ForMultiPhase default until a phase item is clicked.
     */
    private fun reduce(
        state: PassageState,
        action: PassageStoreAction.SelectExecutorForMultiPhase
    ): PassageState = if (state is PassageState.PassageProcess) {
        state.copy(
            executorsSelection = PhaseExecutorsSelection.ForMultiPhase(
                passage = action.passage,
                lockedPhasesIds = action.lockedPhasesIds
            )
        )
    } else {
        unexpectedOnAction(state, action)
    }

    /**
     * Needs a PassageProcess with a selected passage and an open executor selection. The chosen
     * executors are written into a Phase of the selected passage in place, and the passage list is
     * then copied with that passage swapped in by uuid.
     */
    private fun reduce(
        state: PassageState,
        action: PassageStoreAction.OnExecutorSelectionSuccess
    ): PassageState {
        if (state !is PassageState.PassageProcess) {
            return unexpectedOnAction(state, action)
        }

        val selectedPassage = state.selectedPassage
            ?: return unexpectedOnAction(state, action, "Selected passage was null")

        when (val executorsSelection = state.executorsSelection) {
            is PhaseExecutorsSelection.ForSinglePhase -> {
                // Single-phase selection always targets the first entry of toPhases. An empty
                // toPhases goes to illegalState instead.
                selectedPassage.toPhases.firstOrNull()?.setupExecutors(action.executors)
                    ?: illegalState("Empty phases list")

                // The single-phase selection closes once the executors are set.
                return state.copy(
                    passages = state.passages.copyWithReplace(selectedPassage),
                    executorsSelection = null
                )
            }
            is PhaseExecutorsSelection.ForMultiPhase -> {
                // Filled in by OnPhaseItemClicked. Without a prior phase click it stays null and
                // the branch ends in illegalState.
                val phaseUuid = executorsSelection.currentPhaseUuid
                if (phaseUuid != null) {
                    // safeRequireNextPhase looks up the phase by uuid. A null result also goes to
                    // illegalState and no executors are set.
                    selectedPassage.safeRequireNextPhase(phaseUuid)?.setupExecutors(action.executors)
                        ?: illegalState("Current phase uuid was null")
                } else {
                    illegalState("Current phase uuid was null")
                }

                // executorsSelection, including currentPhaseUuid, is kept open so the executors of
                // further phases can be chosen.
                return state.copy(passages = state.passages.copyWithReplace(selectedPassage))
            }
            null -> {
                return unexpectedOnAction(state, action, "PhaseExecutorsSelection was null")
            }
        }
    }

    /**
     * Requires a PassageProcess with an open selection. Single-phase cancel closes the selection
     * and unselects the passage. Multi-phase cancel only clears the current phase, which returns
     * to the phase list.
     */
    private fun reduce(
        state: PassageState,
        action: PassageStoreAction.OnExecutorSelectionCancel
    ): PassageState {
        if (state !is PassageState.PassageProcess) {
            return unexpectedOnAction(state, action)
        }

        return when (val executorsSelection = state.executorsSelection) {
            is PhaseExecutorsSelection.ForSinglePhase -> state.copy(executorsSelection = null, selectedPassage = null)
            is PhaseExecutorsSelection.ForMultiPhase -> state.copy(
                executorsSelection = executorsSelection.copy(currentPhaseUuid = null)
            )
            null -> unexpectedOnAction(state, action, "PhaseExecutorsSelection was null")
        }
    }

    /**
     * Comment edits are accepted only for ByDefault filling. Unchangeable and ByExternalSource
     * filling are reported as unexpected.
     */
    private fun reduce(
        state: PassageState,
        action: PassageUiAction.OnCommentChanged
    ): PassageState {
        if (state !is PassageState.PassageProcess) {
            return unexpectedOnAction(state, action)
        }
        val dataFilling = state.dataFilling
        if (dataFilling !is PassageDataFilling.ByDefault) {
            return unexpectedOnAction(state, action)
        }

        // An unchanged comment returns the same state instance, so no new state object is
        // produced.
        return state.takeIf { dataFilling.data.comment == action.comment }
            ?: state.copy(dataFilling = dataFilling.copy(data = dataFilling.data.copy(comment = action.comment)))
    }

    /**
     * The clicked item's uuid is resolved against the state's passages through safeRequirePassage.
     */
    private fun reduce(
        state: PassageState,
        action: PassageUiAction.OnPassageItemClicked
    ): PassageState = if (state is PassageState.PassageProcess) {
        state.copy(selectedPassage = state.safeRequirePassage(action.passageItemVm.uuid))
    } else {
        unexpectedOnAction(state, action)
    }

    /**
     * Behaves exactly like a passage item click: only the selected passage changes.
     */
    private fun reduce(
        state: PassageState,
        action: PassageUiAction.OnExecutorsClicked
    ): PassageState = if (state is PassageState.PassageProcess) {
        state.copy(selectedPassage = state.safeRequirePassage(action.passageItemVm.uuid))
    } else {
        unexpectedOnAction(state, action)
    }

    /**
     * Phase clicks are valid only while multi-phase selection is open. The clicked uuid becomes
     * currentPhaseUuid, which OnExecutorSelectionSuccess later uses to find the phase.
     */
    private fun reduce(
        state: PassageState,
        action: PassageUiAction.OnPhaseItemClicked
    ): PassageState {
        if (state !is PassageState.PassageProcess) {
            return unexpectedOnAction(state, action)
        }

        return when (val executorsSelection = state.executorsSelection) {
            is PhaseExecutorsSelection.ForMultiPhase -> {
                state.copy(
                    executorsSelection = executorsSelection.copy(
                        currentPhaseUuid = action.itemVm.uuid
                    )
                )
            }
            else -> return unexpectedOnAction(state, action, "Unexpected executorsSelection ${state.executorsSelection}")
        }
    }

    /**
     * Stores the chosen certificate and clears the CERTIFICATE_SELECT status in one copy.
     */
    private fun reduce(
        state: PassageState,
        action: PassageUiAction.OnSelectCertificateSuccess
    ): PassageState = if (state is PassageState.PassageProcess) {
        state.copy(status = null, selectedCertificate = action.certificate)
    } else {
        unexpectedOnAction(state, action)
    }

    /**
     * reified lets the is S check test the real type argument at runtime. When the state does not
     * match, the result comes from unexpectedOnAction.
     */
    private inline fun <reified S : PassageState> reduceRequireState(
        state: PassageState,
        action: Action,
        reduce: (S) -> PassageState
    ): PassageState = if (state is S) {
        reduce(state)
    } else {
        unexpectedOnAction(state, action)
    }

    /**
     * Shared guard for the external-source actions: the lambda runs only when the state is a
     * PassageProcess with ByExternalSource filling. With resetSelectedPassage = true, takeIf
     * returns null and the selection is dropped.
     */
    private fun reduceRequireDataFillingByExternalSource(
        state: PassageState,
        action: Action,
        resetSelectedPassage: Boolean = false,
        reduceDataFilling: (PassageDataFilling.ByExternalSource) -> PassageDataFilling.ByExternalSource
    ): PassageState {
        return if (state is PassageState.PassageProcess && state.dataFilling is PassageDataFilling.ByExternalSource) {
            state.copy(
                dataFilling = reduceDataFilling(state.dataFilling),
                selectedPassage = state.selectedPassage.takeIf { !resetSelectedPassage }
            )
        } else {
            unexpectedOnAction(state, action)
        }
    }

    /**
     * Установить исполнителей [newExecutors] в фазу.
     */
    private fun Phase.setupExecutors(newExecutors: List<DocFace>) {
        // An empty selection leaves the phase's current executors untouched instead of clearing
        // them.
        if (newExecutors.isEmpty()) return

        // A single-executor phase keeps only the first chosen executor. For example, choosing [A,
        // B] gives [A] when multiExecutor is false and [A, B] when it is true.
        executors =
            if (multiExecutor) ArrayList(newExecutors)
            else arrayListOf(newExecutors.first())
    }

    /**
     * Every invalid transition goes through here. The message names the state and action, followed
     * by the optional extra text, which defaults to empty.
     */
    private fun unexpectedOnAction(state: PassageState, action: Action, extraMessage: String = ""): PassageState {
        return illegalState("Unexpected state $state on action $action. $extraMessage", state)
    }

    /**
     * Сформировать заполнение данных с комментарием по умолчанию.
     *
     * @param config конфиг Пассажа.
     * @param comment комментарий по умолчанию.
     * @param dataFillingAvailability доступность заполнения данных.
     */
    private fun newExtraDataFilling(
        config: PassageConfigInternal,
        comment: String,
        dataFillingAvailability: PassageDataFillingAvailability
    ): PassageDataFilling {
        // Unavailable filling always yields Unchangeable data holding the comment. Available
        // filling is further split by the configured data provider.
        return when (dataFillingAvailability) {
            PassageDataFillingAvailability.Unavailable -> {
                PassageDataFilling.Unchangeable(PassageData(comment = comment))
            }
            is PassageDataFillingAvailability.Available -> {
                // With CustomizableDefault, attaching files needs both the provider and the
                // availability to allow it. For example, provider true and availability false
                // gives false.
                when (val dataProvider = config.dataProvider) {
                    is PassageDataProvider.Default -> {
                        PassageDataFilling.ByDefault(
                            PassageData(comment = comment),
                            dataFillingAvailability.isCanAttachFiles
                        )
                    }
                    is PassageDataProvider.CustomizableDefault -> {
                        PassageDataFilling.ByDefault(
                            data = PassageData(comment = comment),
                            isCanAttachFiles = dataProvider.isCanAttachFiles && dataFillingAvailability.isCanAttachFiles
                        )
                    }
                    is PassageDataProvider.ExternalSource -> {
                        // isInProcess is not passed here. RequestDataFromExternalSource later
                        // sets it to true.
                        PassageDataFilling.ByExternalSource(
                            data = PassageData(comment = comment)
                        )
                    }
                }
            }
        }
    }

    /**
     * Returns a new list, so the caller's list is not mutated. The first passage with a matching
     * uuid is replaced. With no match, the copy comes back unchanged and the passage is not
     * appended.
     */
    private fun List<Passage>.copyWithReplace(passage: Passage): ArrayList<Passage> {
        return ArrayList(this).apply {
            indexOfFirst { it.uuid == passage.uuid }
                .takeIf { it >= 0 }
                ?.let {
                    set(it, passage)
                }
        }
    }
}
