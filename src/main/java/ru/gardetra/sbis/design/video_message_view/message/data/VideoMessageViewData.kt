package ru.gardetra.sbis.design.video_message_view.message.data

import ru.gardetra.sbis.communication_decl.communicator.media.data.MediaSource

/**
 * Данные видеосообщения для [VideoMessageView][ru.gardetra.sbis.design.video_message_view.message.VideoMessageView].
 *
 * @property source источник видео
 * @property transcription расшифровка речи, если она есть
 */
data class VideoMessageViewData(
    val source: MediaSource.VideoSource,
    val transcription: String? = null
)
