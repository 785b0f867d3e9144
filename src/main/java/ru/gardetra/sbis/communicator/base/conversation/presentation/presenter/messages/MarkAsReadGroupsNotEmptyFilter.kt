/*
 * Lets a buffered mark-as-read batch into the group branch only when it holds service message
 * groups.
 */
package ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.messages

import java.util.UUID

import ru.gardetra.sbis.communicator.generated.ServiceMessageGroup

internal object MarkAsReadGroupsNotEmptyFilter: (Pair<ArrayList<UUID>, ArrayList<ServiceMessageGroup>>) -> Boolean {
    override fun invoke(dispatchedReport: Pair<ArrayList<UUID>, ArrayList<ServiceMessageGroup>>): Boolean {
        // Batches built only from onMessagesShown carry an empty group list.
        return dispatchedReport.second.isNotEmpty()
    }
}
