package ru.gardetra.sbis.design.audio_player_view.view.message.data

import ru.gardetra.sbis.communication_decl.communicator.media.data.MediaSource

/**
 * Данные аудиосообщения для [AudioMessageView][ru.gardetra.sbis.design.audio_player_view.view.message.AudioMessageView].
 *
 * @property source источник звука
 * @property transcription расшифровка речи, если она есть
 */
data class AudioMessageViewData(
    val source: MediaSource.AudioSource,
    val transcription: String? = null
)
