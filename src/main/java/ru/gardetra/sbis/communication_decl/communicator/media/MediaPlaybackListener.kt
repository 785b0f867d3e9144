package ru.gardetra.sbis.communication_decl.communicator.media

/**
 * Объект предоставляет интерфейс для взаимодействия между проигрывателем аудио/видео и Контроллером
 * проигрывателя. Интерфейс включает в себя действие проверки доступности аудио/видео контента.
 *
 */
interface MediaPlaybackListener {

    /**
     * Проверка доступности и возможности воспроизведения контента.
     * @return True если контент доступен для воспроизведения.
     */
    fun onCheckingPlaybackAvailability(): Boolean

    /**
     * При ошибке воспроизведения медиа-контента сообщение об ошибке.
     * @param error сообщение об ошибке.
     */
    fun onMediaPlaybackError(error: Throwable)

}
