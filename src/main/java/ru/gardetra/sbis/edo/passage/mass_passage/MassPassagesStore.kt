/*
 * Runs a mass route-passage screen as an MVI store. UI actions and executor callbacks all enter
 * through newAction. Each action is handled in a coroutine on mainScope: some go straight to the
 * reducer through newStateChange, and others go to a handleAction overload that may update state
 * and then call MassPassagesExecutor. SetupListener passes this store to the executor as its
 * listener, and executor callbacks come back as new actions, or as one-off events for errors and
 * the single-passage view. Document-list filters are sent to a plugin-wide provider under this
 * store's sessionKey. On release, the base store is released first and the executor after it.
 */
package ru.gardetra.sbis.edo.passage.mass_passage

import androidx.annotation.StringRes
import dagger.Reusable
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.gardetra.sbis.common.R as CommonR
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.edo.common.mvi.MviBootstrapper
import ru.gardetra.sbis.edo.common.mvi.MviStateReducer
import ru.gardetra.sbis.edo.common.mvi.base.BaseMviStore
import ru.gardetra.sbis.edo.passage.EdoPassagePlugin
import ru.gardetra.sbis.edo.passage.R
import ru.gardetra.sbis.edo.passage.domain.PassageExecutorProvider
import ru.gardetra.sbis.edo.passage.mass_passage.domain.MassPassagesExecutionListener
import ru.gardetra.sbis.edo.passage.mass_passage.domain.MassPassagesExecutor
import ru.gardetra.sbis.edo_decl.passage.logMassPassages
import ru.gardetra.sbis.edo_decl.passage.mass_passage.MassPassagesConfig
import ru.gardetra.sbis.edo_decl.passage.mass_passage.MassPassagesDocListFilter
import ru.gardetra.sbis.mobile.docflow.generated.DocumentsFilterData
import ru.gardetra.sbis.mobile.docflow.generated.UiStatisticsInfo

private const val LOG_TAG = "MassPassagesTag"

/**
 * Хранилище для обработки массового прохождения маршруту
 *
 * @param bootstrapper  bootstrap источник события для mvi цикла
 * @param stateReducer  редьюсер состояний для mvi цикла
 * @param passagesExecutor исполнитель массового прохождения маршрута
 * @param config конфигурация массового прохождения маршрута
 *
 * @property sessionKey уникальный ключ сессии
 */
@Reusable
internal class MassPassagesStore @Inject constructor(
    bootstrapper: MviBootstrapper<MassPassagesState, MassPassagesAction>,
    stateReducer: MviStateReducer<MassPassagesState, MassPassagesAction>,
    private val passagesExecutor: MassPassagesExecutor,
    private val config: MassPassagesConfig,
    private val sessionKey: UUID
) : BaseMviStore<MassPassagesState, MassPassagesAction, MassPassagesEvent, MassPassagesAction>(
    bootstrapper = bootstrapper,
    stateReducer = stateReducer
), MassPassagesExecutionListener {

    override val logTag: String
        get() = LOG_TAG

    init {
        // start() comes from BaseMviStore and is called in init, so callers never have to start
        // the store themselves.
        start()
    }

    override fun newAction(action: MassPassagesAction) {
        logMassPassages("MassPassagesStore new action ${action::class.simpleName}")
        // Each action is handled in a new coroutine, so newAction returns before the action is
        // processed. Actions sent one after another are queued on mainScope rather than run
        // inline.
        mainScope.launch {
            logMassPassages("MassPassagesStore new action ${action::class.simpleName} inside launch")
            // Branches that call newStateChange only change state. Branches that call handleAction
            // may also update state and then call the executor in a further coroutine.
            when (action) {
                is MassPassagesAction.SetupListener -> handleAction(action)
                is MassPassagesAction.StartPassages -> handleAction(action)
                is MassPassagesAction.ShowStatisticsSelectionScreen -> newStateChange(action)
                is MassPassagesAction.ProcessSelectedStatistics -> handleAction(action)
                is MassPassagesAction.MakeDocumentList -> handleAction(action)
                is MassPassagesAction.ShowPassageProcessScreen -> handleAction(action)
                is MassPassagesAction.ShowProgress -> newStateChange(action)
                is MassPassagesAction.HideProgress -> newStateChange(action)
                is MassPassagesAction.ShowFailedPassagesInfoDialog -> newStateChange(action)
                is MassPassagesAction.ShowFailedDocuments -> handleAction(action)
                is MassPassagesAction.SkipFailedDocuments -> handleAction(action)
                is MassPassagesAction.InterruptOperation -> handleAction(action)
                is MassPassagesAction.Cancel -> handleAction(action)
                is MassPassagesAction.FinishScreen -> newStateChange(action)
            }
        }
    }

    override fun onPassagesStarted() {
        logMassPassages("MassPassagesStore onPassagesStarted")
        newAction(MassPassagesAction.ShowProgress)
    }

    override fun onStatisticsPrepared(info: UiStatisticsInfo) {
        logMassPassages("MassPassagesStore onStatisticsPrepared")
        newAction(MassPassagesAction.ShowStatisticsSelectionScreen(info))
    }

    override fun onPassagePrepared(filterData: DocumentsFilterData?) {
        logMassPassages("MassPassagesStore onPassagePrepared")
        newAction(MassPassagesAction.ShowPassageProcessScreen(filterData))
    }

    override fun onPassagesFailed() {
        logMassPassages("MassPassagesStore onPassagesFailed")
        // ShowFailedPassagesInfoDialog is built with its default arguments, so only the dialog's
        // own defaults decide what it shows.
        newAction(MassPassagesAction.ShowFailedPassagesInfoDialog())
    }

    override fun onPassagesStopped() {
        logMassPassages("MassPassagesStore onPassagesStopped")
        newAction(MassPassagesAction.HideProgress)
    }

    override fun onDocumentListFilterPrepared(filter: DocumentsFilterData) {
        logMassPassages("MassPassagesStore onDocumentListFilterPrepared")
        // The executor's filter is wrapped in MakeDocumentList, which turns it into a grouped
        // doc-list filter.
        newAction(MassPassagesAction.MakeDocumentList(filter))
    }

    override fun onCompleted(totalCount: Int, successCount: Int, failedCount: Int?) {
        logMassPassages("MassPassagesStore onCompleted $successCount, $totalCount")
        // The right side reads the constructor property config. The local val declared here only
        // shadows it after this line. failedCount may be null and is passed to the popup provider
        // and to FinishScreen unchanged.
        mainScope.launch {
            val config = config.resultPopupConfigProvider.getResultPopupConfig(totalCount, successCount, failedCount)
            newAction(MassPassagesAction.FinishScreen(totalCount, successCount, failedCount, config))
        }
    }

    override fun onPassageExecutorPrepared(executorProvider: PassageExecutorProvider) {
        logMassPassages("MassPassagesStore onPassageExecutorPrepared")
        // Sent as a one-off event rather than stored in state, so the executor provider is not
        // kept in MassPassagesState.
        newEvent(MassPassagesEvent.ConfigSinglePassageView(executorProvider))
    }

    override fun showUnexpectedError() {
        logMassPassages("MassPassagesStore showUnexpectedError")
        showError(CommonR.string.common_unknown_error)
    }

    override fun showNoInternetError() {
        logMassPassages("MassPassagesStore showNoInternetError")
        showError(R.string.edopas_passage_no_internet_error_message)
    }

    override fun release() {
        // The base store is released before the executor release is launched on mainScope.
        super.release()
        mainScope.launch {
            passagesExecutor.release()
        }
    }

    private fun handleAction(action: MassPassagesAction.SetupListener) {
        mainScope.launch {
            // Registers this store as the executor's listener. The on… callbacks above are how the
            // executor reports back.
            passagesExecutor.setup(this@MassPassagesStore)
        }
    }

    private fun handleAction(action: MassPassagesAction.StartPassages) {
        mainScope.launch {
            passagesExecutor.startMassPassages()
        }
    }

    private fun handleAction(action: MassPassagesAction.ProcessSelectedStatistics) {
        // The reducer gets the action before the executor sees the ids, so the state change is
        // requested first.
        newStateChange(action)
        mainScope.launch { passagesExecutor.processSelectedStatistics(action.ids) }
    }

    private fun handleAction(action: MassPassagesAction.MakeDocumentList) {
        mainScope.launch {
            // A null filter ends the coroutine without emitting anything. This can happen because
            // ShowPassageProcessScreen forwards a nullable filter.
            val filter = action.filter ?: return@launch
            // Each reglPhaseIds entry becomes a (regl, phase) pair. For example, two entries give
            // a list of two pairs, in the same order.
            val passages = filter.reglPhaseIds.map { it.regl to it.phase }
            val ids = MassPassagesDocListFilter.ByGroupIds(passages)
            // The filter is keyed by sessionKey, so it reaches only the consumers that ask for
            // this session's filter.
            EdoPassagePlugin.massPassagesDocListFilterProvider.emitFilter(sessionKey, ids)
        }
    }

    private fun handleAction(action: MassPassagesAction.ShowPassageProcessScreen) {
        newStateChange(action)
        // The list is built through newAction, so MakeDocumentList runs in its own later coroutine
        // after the screen state change is requested.
        newAction(MassPassagesAction.MakeDocumentList(action.filterData))
    }

    private fun handleAction(action: MassPassagesAction.ShowFailedDocuments) {
        // The same pattern is used for failed-document, skip, interrupt and cancel actions: the
        // state change first, then the matching executor call in a launched coroutine.
        newStateChange(action)
        mainScope.launch {
            passagesExecutor.showFailedPassageDocuments()
        }
    }

    private fun handleAction(action: MassPassagesAction.SkipFailedDocuments) {
        newStateChange(action)
        mainScope.launch {
            passagesExecutor.skipFailedPassageDocuments()
        }
    }

    private fun handleAction(action: MassPassagesAction.InterruptOperation) {
        newStateChange(action)
        mainScope.launch {
            passagesExecutor.interruptOperation()
        }
    }

    private fun handleAction(action: MassPassagesAction.Cancel) {
        newStateChange(action)
        mainScope.launch {
            passagesExecutor.cancelOperation()
        }
    }

    private fun showError(@StringRes errorMessageResId: Int) {
        // Wraps the resource id in PlatformSbisString.Res and sends it as a one-off ShowError
        // event. Errors do not change MassPassagesState.
        newEvent(MassPassagesEvent.ShowError(PlatformSbisString.Res(errorMessageResId)))
    }
}
