/*
 * Receives a result as either a UUID or a string, or a cancellation.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants

import java.util.UUID

interface ConversationParticipantsResultListener {

    fun onResultOk(result: UUID)

    fun onResultOk(result: String)

    fun onResultCancel()
}
