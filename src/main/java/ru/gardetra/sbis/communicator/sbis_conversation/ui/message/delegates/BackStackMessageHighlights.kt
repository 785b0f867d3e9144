package ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates

import java.util.UUID

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Синглтон для обеспечения подсвечивания сообщений при возврате в обсуждение
 */
internal object BackStackMessageHighlights {

    /**
     * Holds one pending root UUID with no replay; a newer request replaces an unread one, and
     * collectors that subscribe later never see earlier requests.
     */
    private val threadRootMessage = MutableSharedFlow<UUID>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val highlightThread: Flow<UUID> = threadRootMessage

    /**
     * запрос на подсветку рута диалога
     * @param rootMessageUuid идентификатор рута диалога
     */
    fun highlightThread(rootMessageUuid: UUID) {
        // tryEmit never suspends or fails here because overflow drops the oldest value.
        threadRootMessage.tryEmit(rootMessageUuid)
    }
}
