package ru.gardetra.sbis.communication_decl.communicator.media

/**
 * Проигрыватель медиа-сообщений, предоставляемый [MediaPlayerFeature].
 */
interface MediaPlayer : MediaPlayerController {

    /**
     * Слушатель изменения признака активного воспроизведения (воспроизведение или пауза).
     */
    fun interface PlayingStateListener {

        /**
         * Вызывается при смене признака активного воспроизведения.
         *
         * @param isPlaying true, если медиа воспроизводится или стоит на паузе.
         */
        fun playingStateChanged(isPlaying: Boolean)
    }
}
