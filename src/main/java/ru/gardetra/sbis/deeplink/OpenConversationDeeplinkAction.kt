package ru.gardetra.sbis.deeplink

import java.util.UUID

/**
 * Открыть диалог [dialogUuid].
 */
data class OpenConversationDeeplinkAction(val dialogUuid: UUID) : CommunicatorDeeplinkAction
