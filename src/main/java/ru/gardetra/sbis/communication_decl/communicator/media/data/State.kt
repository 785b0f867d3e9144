/*
 * Three playback states; STOPPED is the default in MediaInfo.
 */
package ru.gardetra.sbis.communication_decl.communicator.media.data

/**
 * Состояние воспроизведения медиа.
 */
enum class State {
    PLAYING,
    PAUSED,
    STOPPED
}
