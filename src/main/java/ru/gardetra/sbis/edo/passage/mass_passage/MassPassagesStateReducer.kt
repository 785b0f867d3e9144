/*
 * Turns each screen action into the next state of the mass route passage/cancel screen. The public
 * reduce hands off to a private extension that switches on the action type. Setup and start
 * actions reset the screen to InitialLoading, and finishing always builds Finished from the
 * action's counts. Actions tied to the passage process go to typed overloads that switch on the
 * current state, keeping the Background/Foreground split and changing only the inner
 * Progress/Fail/null state. Any of those actions arriving after Finished is handed to
 * MviStateReducer.unexpectedState.
 */
package ru.gardetra.sbis.edo.passage.mass_passage

import javax.inject.Inject
import ru.gardetra.sbis.edo.common.mvi.MviStateReducer

/**
 * Логика изменения состояния экрана.
 *
 */
internal class MassPassagesStateReducer @Inject constructor() :
    MviStateReducer<MassPassagesState, MassPassagesAction> {

    /**
     * The override is only an entry point: all transition logic lives in the extension overloads
     * below.
     */
    override fun reduce(state: MassPassagesState, change: MassPassagesAction): MassPassagesState = state.reduce(change)

    /**
     * The JvmName is required because this extension compiles to reduce(MassPassagesState,
     * MassPassagesAction), the same JVM signature as the override above. Inside the when,
     * reduce(change) picks the typed overload through the smart-cast of change.
     */
    @JvmName("reduceByAction")
    private fun MassPassagesState.reduce(change: MassPassagesAction): MassPassagesState = when (change) {

        is MassPassagesAction.SetupListener,
        is MassPassagesAction.StartPassages ->
            MassPassagesState.InitialLoading
        is MassPassagesAction.ShowStatisticsSelectionScreen ->
            reduce(change)
        is MassPassagesAction.ProcessSelectedStatistics,
        is MassPassagesAction.MakeDocumentList ->
            this
        is MassPassagesAction.ShowPassageProcessScreen ->
            reduce(change)
        is MassPassagesAction.ShowProgress ->
            reduce(change)
        is MassPassagesAction.HideProgress ->
            reduce(change)
        is MassPassagesAction.ShowFailedPassagesInfoDialog ->
            reduce(change)
        is MassPassagesAction.ShowFailedDocuments ->
            reduce(change)
        is MassPassagesAction.SkipFailedDocuments ->
            reduce(change)
        is MassPassagesAction.InterruptOperation ->
            reduce(change)
        is MassPassagesAction.Cancel ->
            this
        is MassPassagesAction.FinishScreen ->
            MassPassagesState.Finished(
                change.totalDocsCount,
                change.successProcessedDocsCount,
                change.failedProcessedDocsCount,
                change.popupConfig
            )
    }

    /**
     * The selection screen replaces any current state, Finished included, because this overload
     * never looks at the receiver.
     */
    private fun MassPassagesState.reduce(change: MassPassagesAction.ShowStatisticsSelectionScreen) =
        MassPassagesState.StatisticsSelection(change.info)

    /**
     * Switching to the process screen discards the previous inner state, so an earlier
     * Background(Fail) becomes Foreground(null).
     */
    private fun MassPassagesState.reduce(change: MassPassagesAction.ShowPassageProcessScreen) =
        foregroundProcessState()

    /**
     * The Foreground/Background flag is kept and only the inner state changes, e.g.
     * Foreground(null) becomes Foreground(Progress). Progress during InitialLoading is ignored.
     */
    private fun MassPassagesState.reduce(change: MassPassagesAction.ShowProgress) = when (this) {
        is MassPassagesState.InitialLoading -> this
        // Из выбора статистики процесс переходит в фоновый режим
        is MassPassagesState.StatisticsSelection -> backgroundProcessState()
        is MassPassagesState.PassageProcess.Background ->
            copy(state = progressState())
        is MassPassagesState.PassageProcess.Foreground ->
            copy(state = progressState())
        is MassPassagesState.Finished -> MviStateReducer.unexpectedState(this, change)
    }

    /**
     * Only the Foreground variant can hold null, so hiding progress clears it there. Background
     * keeps its non-null Progress or Fail.
     */
    private fun MassPassagesState.reduce(change: MassPassagesAction.HideProgress) = when (this) {
        is MassPassagesState.InitialLoading,
        is MassPassagesState.StatisticsSelection,
        is MassPassagesState.PassageProcess.Background -> this
        is MassPassagesState.PassageProcess.Foreground -> copy(state = null)
        is MassPassagesState.Finished -> MviStateReducer.unexpectedState(this, change)
    }

    /**
     * Every state that is neither Foreground nor Finished becomes Background(Fail), so a failure
     * reported during statistics selection moves the screen into the background process.
     */
    private fun MassPassagesState.reduce(change: MassPassagesAction.ShowFailedPassagesInfoDialog) = when (this) {
        is MassPassagesState.InitialLoading,
        is MassPassagesState.StatisticsSelection,
        is MassPassagesState.PassageProcess.Background -> backgroundFailState()
        is MassPassagesState.PassageProcess.Foreground -> copy(state = failState())
        is MassPassagesState.Finished -> MviStateReducer.unexpectedState(this, change)
    }

    /**
     * The user's choice on the failure dialog resumes the process as Progress, keeping the
     * Foreground flag or creating Background(Progress).
     */
    private fun MassPassagesState.reduce(change: MassPassagesAction.ShowFailedDocuments) = when (this) {
        is MassPassagesState.InitialLoading,
        is MassPassagesState.StatisticsSelection,
        is MassPassagesState.PassageProcess.Background -> backgroundProcessState()
        is MassPassagesState.PassageProcess.Foreground -> copy(state = progressState())
        is MassPassagesState.Finished -> MviStateReducer.unexpectedState(this, change)
    }

    /**
     * The transitions are the same as for ShowFailedDocuments.
     */
    private fun MassPassagesState.reduce(change: MassPassagesAction.SkipFailedDocuments) = when (this) {
        is MassPassagesState.InitialLoading,
        is MassPassagesState.StatisticsSelection,
        is MassPassagesState.PassageProcess.Background -> backgroundProcessState()
        is MassPassagesState.PassageProcess.Foreground -> copy(state = progressState())
        is MassPassagesState.Finished -> MviStateReducer.unexpectedState(this, change)
    }

    /**
     * An interruption clears the shown state in the same way as HideProgress.
     */
    private fun MassPassagesState.reduce(change: MassPassagesAction.InterruptOperation) = when (this) {
        is MassPassagesState.InitialLoading,
        is MassPassagesState.StatisticsSelection,
        is MassPassagesState.PassageProcess.Background -> this
        is MassPassagesState.PassageProcess.Foreground -> copy(state = null)
        is MassPassagesState.Finished -> MviStateReducer.unexpectedState(this, change)
    }

    /**
     * A null inner state means the process UI is shown with no progress or failure to display yet.
     */
    private fun foregroundProcessState() = MassPassagesState.PassageProcess.Foreground(null)

    /**
     * Background is built only with a non-null inner state, either Progress or Fail.
     */
    private fun backgroundProcessState() = MassPassagesState.PassageProcess.Background(progressState())
    private fun backgroundFailState() = MassPassagesState.PassageProcess.Background(failState())

    private fun progressState() = MassPassagesState.PassageProcess.State.Progress

    private fun failState() = MassPassagesState.PassageProcess.State.Fail
}
