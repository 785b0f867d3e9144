/*
 * Reduces a dialog list result, such as one returned by the delete actions, to its command status
 * alone, for use as a mapping function.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.interactor

import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.communicator.generated.DialogListResult

internal object DeleteDialogResultStatus : (DialogListResult) -> CommandStatus {

    override fun invoke(result: DialogListResult): CommandStatus = result.status
}
