package ru.gardetra.sbis.design.audio_player_view.view.message.contact

import org.json.JSONObject
import ru.gardetra.sbis.communication_decl.communicator.media.data.MediaSource
import ru.gardetra.sbis.design.audio_player_view.view.message.data.AudioMessageViewData

/**
 * Фабрика данных аудиосообщения.
 */
interface AudioMessageViewDataFactory {

    /**
     * Собрать данные аудиосообщения из источника [source], атрибутов сообщения [attributes]
     * и расшифровки речи [transcription].
     */
    fun createAudioMessageViewData(
        source: MediaSource.AudioSource,
        attributes: JSONObject,
        transcription: String?
    ): AudioMessageViewData
}
