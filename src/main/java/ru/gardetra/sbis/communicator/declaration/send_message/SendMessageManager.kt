package ru.gardetra.sbis.communicator.declaration.send_message

import ru.gardetra.sbis.plugin_struct.feature.Feature
import java.util.UUID

/**
 * Менеджер фоновой отправки сообщений.
 */
interface SendMessageManager {

    /** Отменить фоновую отправку сообщения [messageUuid] и убрать уведомление о ней. */
    fun cancelSendMessageWorkAndRemovePush(messageUuid: UUID)

    /** Поставщик [SendMessageManager]. */
    interface Provider : Feature {

        /** @SelfDocumented */
        val sendMessageManager: SendMessageManager
    }
}
