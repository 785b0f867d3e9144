package ru.gardetra.sbis.communicator.sbis_conversation.data.model

import ru.gardetra.sbis.communication_decl.communicator.media.data.MediaMessageData
import ru.gardetra.sbis.communication_decl.communicator.media.data.MediaSource
import ru.gardetra.sbis.communication_decl.communicator.media.data.MediaType

/**
 * Медиа-данные сообщения с аудиозаписью: звук из [source] длительностью [duration] мс (0 - не
 * известна до загрузки); текст записи не распознан.
 */
data class AudioRecordMessageData(
    val source: MediaSource.AudioSource,
    override val duration: Int
) : MediaMessageData {
    override val type: MediaType = MediaType.AUDIO
    override val recognized: Boolean? = null
    override val recognizedText: CharSequence? = null
}
