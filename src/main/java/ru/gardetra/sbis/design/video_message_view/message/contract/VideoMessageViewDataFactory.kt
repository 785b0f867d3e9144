package ru.gardetra.sbis.design.video_message_view.message.contract

import org.json.JSONObject
import ru.gardetra.sbis.communication_decl.communicator.media.data.MediaSource
import ru.gardetra.sbis.design.video_message_view.message.data.VideoMessageViewData

/**
 * Фабрика данных видеосообщения.
 */
interface VideoMessageViewDataFactory {

    /**
     * Собрать данные видеосообщения из источника [source], атрибутов сообщения [attributes]
     * и расшифровки речи [transcription].
     */
    fun createVideoMessageViewData(
        source: MediaSource.VideoSource,
        attributes: JSONObject,
        transcription: String?
    ): VideoMessageViewData
}
