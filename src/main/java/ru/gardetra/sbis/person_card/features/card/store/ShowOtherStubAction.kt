package ru.gardetra.sbis.person_card.features.card.store

import ru.gardetra.sbis.person_card.features.card.store.PersonCardStoreFactory.ExecutorImpl

private class ShowOtherStubAction(private val executor: ExecutorImpl) : () -> Unit {
    override fun invoke() {
        // Each stub gets a new ReloadAction bound to the same executor.
        executor.dispatch(Message.ShowStub(
            executor.stubFactory.createOtherStub(ReloadAction(executor))
        ))
    }
}
