/*
 * Lets a buffered batch into the message branch only when it holds UUIDs, so group-only batches
 * send no message request.
 */
package ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.messages

import java.util.UUID

import ru.gardetra.sbis.communicator.generated.ServiceMessageGroup

internal object MarkAsReadUuidsNotEmptyFilter: (Pair<ArrayList<UUID>, ArrayList<ServiceMessageGroup>>) -> Boolean {
    override fun invoke(dispatchedReport: Pair<ArrayList<UUID>, ArrayList<ServiceMessageGroup>>): Boolean {
        return dispatchedReport.first.isNotEmpty()
    }
}
