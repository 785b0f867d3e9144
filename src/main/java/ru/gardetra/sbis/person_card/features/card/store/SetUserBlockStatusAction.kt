/*
 * Executor step that sends the user's blocked flag to the reducer as a single message.
 */
package ru.gardetra.sbis.person_card.features.card.store

import ru.gardetra.sbis.person_card.features.card.store.PersonCardStoreFactory.ExecutorImpl

internal class SetUserBlockStatusAction(
    private val executor: ExecutorImpl,
    private val isBlocked: Boolean
) : Function0<Unit> {
    override fun invoke() = executor.dispatchMessage(Message.SetUserBlockStatus(isBlocked))
}
