/*
 * Executor step that wraps the given profile activity status in a message and dispatches it to the
 * reducer, with no label published.
 */
package ru.gardetra.sbis.person_card.features.card.store

import ru.gardetra.sbis.person_card.features.card.store.PersonCardStoreFactory.ExecutorImpl
import ru.gardetra.sbis.person_decl.profile.model.ProfileActivityStatus

internal class ProvideActivityStatusAction(
    private val executor: ExecutorImpl,
    private val status: ProfileActivityStatus
) : Function0<Unit> {
    override fun invoke() = executor.dispatchMessage(Message.ProvideActivityStatus(status))
}
