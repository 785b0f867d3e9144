/*
 * Pairs a list of conversation view data with the status of the command that produced it.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.ArrayList

import ru.gardetra.sbis.common.generated.CommandStatus

class DialogListResult(
        var data: ArrayList<ConversationViewData>,
        var status: CommandStatus
) {
    override fun toString(): String {
      var tmp = "DialogListResult{"
      tmp += "data=$data"
      tmp += ",status=$status"
      tmp += "}"
      return tmp
    }




    /**
     * Default holds an empty list and a fresh CommandStatus, so neither field starts null.
     */
    constructor(): this (
            ArrayList<ConversationViewData>(),
            CommandStatus()
    )


}
