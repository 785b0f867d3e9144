/*
 * Combines a service message group and a command status into a non-null pair. A null for either
 * argument throws NullPointerException, so callers must supply both.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.interactor

import kotlin.Pair

import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.communicator.generated.ServiceMessageGroup

internal object ServiceMessageGroupWithStatus : (ServiceMessageGroup?, CommandStatus?) -> Pair<ServiceMessageGroup, CommandStatus> {

    override fun invoke(group: ServiceMessageGroup?, status: CommandStatus?): Pair<ServiceMessageGroup, CommandStatus> {
        return group!! to status!!
    }
}
