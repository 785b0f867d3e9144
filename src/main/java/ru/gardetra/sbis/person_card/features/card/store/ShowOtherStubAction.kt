/*
 * Shows the generic error stub, whose button runs a ReloadAction on the same executor to restart
 * the data load.
 */
package ru.gardetra.sbis.person_card.features.card.store

import ru.gardetra.sbis.person_card.features.card.store.PersonCardStoreFactory.ExecutorImpl

internal class ShowOtherStubAction(private val executor: ExecutorImpl) : () -> Unit {
    override fun invoke() {
        executor.dispatchMessage(Message.ShowStub(
            executor.stubFactory.createOtherStub(ReloadAction(executor))
        ))
    }
}
