/*
 * The two kinds of media message: audio or video.
 */
package ru.gardetra.sbis.communication_decl.communicator.media.data

/**
 * Тип медиа-сообщения.
 */
enum class MediaType {
    AUDIO,
    VIDEO
}
