package ru.gardetra.sbis.communication_decl.communicator.media

import ru.gardetra.sbis.communication_decl.communicator.media.error.MediaMessageErrorActionListener

/**
 * Предоставляет интерфейс для получения события и взаимодействия с медиа-сообщениями в чате.
 *
 */
interface MediaMessage {

    /**
     * Слушатель действий пользователя с медиа-сообщением.
     */
    interface ActionListener : MediaPlaybackListener, MediaMessageErrorActionListener {

        /**
         * Обработчик действия нажатия на разворот медиа-сообщения.
         *
         * @param expanded отбражен ли проигрыватель медиа
         */
        fun onExpandClicked(expanded: Boolean): Boolean {
            // The default implementation returns the incoming flag unchanged, so an implementer
            // that does not override it reports the same expanded state it was given.
            return expanded
        }

    }

    /**
     * Устанавливает реализацию проигрывателя [MediaPlayer] для медиа-сообщений.
     *
     * @param mediaPlayer реализация проигрывателя.
     */
    fun setMediaPlayer(mediaPlayer: MediaPlayer)
}
