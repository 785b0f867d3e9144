/*
 * Takes the de-duplicated UUIDs out of a batch, and the presenter passes each batch to
 * markMessagesAsRead in order.
 */
package ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.messages

import java.util.UUID

import ru.gardetra.sbis.communicator.generated.ServiceMessageGroup

internal object MarkAsReadUuidsSelector : (Pair<ArrayList<UUID>, ArrayList<ServiceMessageGroup>>) -> ArrayList<UUID> {
    override fun invoke(dispatchedReport: Pair<ArrayList<UUID>, ArrayList<ServiceMessageGroup>>): ArrayList<UUID> =
            dispatchedReport.first
}
