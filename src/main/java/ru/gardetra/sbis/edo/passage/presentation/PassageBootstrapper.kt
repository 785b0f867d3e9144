/*
 * Works out, from the PassageState the store starts with, which store actions to send at startup
 * and whether the starting state needs adjusting. bootstrap checks the state variant and nested
 * flags, collects at most one action, and returns it as a finite flow together with the state the
 * store should begin from.
 */
package ru.gardetra.sbis.edo.passage.presentation

import javax.inject.Inject

import kotlinx.coroutines.flow.flowOf

import ru.gardetra.sbis.edo.passage.base.Action
import ru.gardetra.sbis.edo.passage.base.bootstrap.BootstrapData
import ru.gardetra.sbis.edo.passage.base.bootstrap.Bootstrapper
import ru.gardetra.sbis.edo.passage.presentation.action.PassageStoreAction
import ru.gardetra.sbis.edo.passage.presentation.state.PassageDataFilling
import ru.gardetra.sbis.edo.passage.presentation.state.PassageProcessStatus
import ru.gardetra.sbis.edo.passage.presentation.state.PassageState
import ru.gardetra.sbis.edo.passage.presentation.state.safeRequireSelectedPassage

/**
 * Инициализатор согласования.
 */
internal class PassageBootstrapper @Inject constructor(
    private val initialState: PassageState
) : Bootstrapper<PassageState, Action> {

    /**
     * Starts from initialState and at most replaces it with a copy. Only one branch of the when
     * adds an action, so the list ends up with zero or one element.
     */
    override fun bootstrap(): BootstrapData<PassageState, Action> {
        val actions = mutableListOf<Action>()
        var resultState = initialState

        // LoadingPassages starts loading with Execute and Cancelling resumes with CancelExecution.
        // Finished adds nothing, so the store starts idle.
        when (val state = initialState) {
            is PassageState.LoadingPassages -> actions.add(PassageStoreAction.Execute)
            is PassageState.PassageProcess -> {
                val dataFilling = state.dataFilling
                // External-source filling that is still in process needs a selected passage to
                // re-request data. Without one, the flag is cleared in the returned state so the
                // process does not stay pending with no request behind it.
                if (dataFilling is PassageDataFilling.ByExternalSource && dataFilling.isInProcess) {
                    val passage = state.safeRequireSelectedPassage()
                    if (passage != null) {
                        actions.add(PassageStoreAction.RequestDataFromExternalSource(passage = passage))
                    } else {
                        // Согласование не выбрано, сбрасываем признак получения данных из внешнего источника
                        resultState = state.copy(dataFilling = dataFilling.copy(isInProcess = false))
                    }
                } else if (state.selectedPassage != null && state.status == PassageProcessStatus.EXECUTION) {
                    // This is reached only when no external-source request is pending. For
                    // example, a selected passage with status EXECUTION resumes execution, while
                    // any other status adds no action.
                    actions.add(PassageStoreAction.ExecuteSelectedPassage)
                }
            }
            is PassageState.Cancelling -> actions.add(PassageStoreAction.CancelExecution)
            is PassageState.Finished -> Unit
        }

        // flowOf emits the collected actions in list order and then completes. An empty list gives
        // an empty flow.
        return BootstrapData(
            state = resultState,
            actions = flowOf(*actions.toTypedArray())
        )
    }
}
