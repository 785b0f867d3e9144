/*
 * Wraps the executor so each label passed in goes to its delegate's publish.
 */
package ru.gardetra.sbis.login.screens.mainscreen.store

internal class ExecutorPublishFunction(
    private val executor: EntryStoreFactory.ExecutorImpl
) : (EntryStore.Label) -> Unit {

    override fun invoke(label: EntryStore.Label) {
        executor.delegate.publish(label)
    }
}
