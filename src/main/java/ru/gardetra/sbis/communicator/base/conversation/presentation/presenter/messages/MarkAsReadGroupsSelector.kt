/*
 * Takes the group list out of a mark-as-read batch, and the presenter then flattens it and marks
 * each group read in turn.
 */
package ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.messages

import java.util.UUID

import ru.gardetra.sbis.communicator.generated.ServiceMessageGroup

internal object MarkAsReadGroupsSelector : (Pair<ArrayList<UUID>, ArrayList<ServiceMessageGroup>>) -> ArrayList<ServiceMessageGroup> {
    override fun invoke(dispatchedReport: Pair<ArrayList<UUID>, ArrayList<ServiceMessageGroup>>): ArrayList<ServiceMessageGroup> =
            dispatchedReport.second
}
