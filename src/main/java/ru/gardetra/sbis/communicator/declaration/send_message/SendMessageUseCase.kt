package ru.gardetra.sbis.communicator.declaration.send_message

import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фоновая отправка сообщений: сообщение уходит, даже если экран, с которого его отправили, закрыт.
 */
interface SendMessageUseCase {

    /**
     * Отправить в фоне сообщение [text] с файлами [files] (их uri) в переписку [conversationUuid];
     * null - в новый диалог с получателями [recipients]. Возвращает идентификатор сообщения.
     */
    fun sendMessage(conversationUuid: UUID?, text: String, recipients: List<UUID>, files: List<String> = emptyList()): UUID

    /** Поставщик [SendMessageUseCase]. */
    interface Provider : Feature {

        /** @SelfDocumented */
        val sendMessageUseCase: SendMessageUseCase
    }
}
