package ru.gardetra.sbis.communication_decl.communicator.media.data

/**
 * Источник медиа для проигрывателя.
 *
 * @property sourceData данные об источнике контента.
 */
sealed class MediaSource(open val sourceData: SourceData) {

    /**
     * Источник аудио.
     */
    data class AudioSource(override val sourceData: SourceData) : MediaSource(sourceData)

    /**
     * Источник видео.
     */
    data class VideoSource(override val sourceData: SourceData) : MediaSource(sourceData)
}
