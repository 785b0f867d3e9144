/*
 * Runs the blocked screen's startup action. It loads the available app info from the repository in
 * a coroutine, then dispatches the list to the reducer or publishes an error label.
 */
package ru.gardetra.sbis.login.screens.blocked.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.login.screens.blocked.data.BlockedRepository

class BlockedExecutor @Inject constructor (
    private val repository: BlockedRepository,
    executorContext: CoroutineContext
) : CoroutineExecutor<BlockedStore.OnBackClickedIntent, BlockedStore.Initialize, BlockedStore.State, BlockedStore.AppListLoadedMsg, BlockedStore.ErrorLabel>(executorContext) {

    override fun executeAction(action: BlockedStore.Initialize) {
        val getState = ::state
        scope.launch {
            try {
                val apps = repository.getAvailableAppsInfo()
                dispatch(BlockedStore.AppListLoadedMsg(apps))
            } catch (e: SbisException) {
                publish(BlockedStore.ErrorLabel(e.errorUserMessage))
            }
        }
    }
}
