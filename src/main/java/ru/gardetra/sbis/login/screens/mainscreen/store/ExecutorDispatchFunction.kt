/*
 * Wraps the executor so each message passed in goes to its delegate's dispatch.
 */
package ru.gardetra.sbis.login.screens.mainscreen.store

internal class ExecutorDispatchFunction(
    private val executor: EntryStoreFactory.ExecutorImpl
) : (EntryStoreFactory.Msg) -> Unit {

    override fun invoke(msg: EntryStoreFactory.Msg) {
        executor.delegate.dispatch(msg)
    }
}
