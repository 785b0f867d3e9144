package ru.gardetra.sbis.design.message_panel.vm.recipients

import java.util.UUID
import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.design.message_panel.decl.recipients.RecipientsView

/**
 * Api получателей сообщения панели ввода.
 */
interface MessagePanelRecipientsApi {

    /** Данные панели получателей. */
    val recipients: StateFlow<RecipientsView.RecipientsViewData>

    /** Получатели сообщения [uuids]; [isAllChosen] - выбраны все участники. */
    fun setRecipients(uuids: List<UUID>, isAllChosen: Boolean = false)

    /** Убрать получателей. */
    fun clearRecipients()
}
