package ru.gardetra.sbis.communication_decl.communicator.media.data

/**
 * Скорость воспроизведения медиа.
 *
 * @property value множитель скорости для проигрывателя.
 */
enum class PlaybackSpeed(val value: Float) {
    NORMAL(1f),
    FAST(1.5f),
    FASTEST(2f)
}
