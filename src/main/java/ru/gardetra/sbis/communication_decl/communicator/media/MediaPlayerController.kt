package ru.gardetra.sbis.communication_decl.communicator.media

import androidx.annotation.MainThread
import ru.gardetra.sbis.communication_decl.communicator.media.data.PlaybackSpeed

/**
 * Интерфейс контроллера проигрывателя медиа, полученного с помощью [MediaPlayerFeature].
 */
interface MediaPlayerController {

    /**
     * Запустить воспроизведение на текущей позиции.
     */
    @MainThread
    fun play()

    /**
     * Поставить паузу на текущей позиции.
     */
    @MainThread
    fun pause()

    /**
     * Остановить воспроизведение.
     */
    @MainThread
    fun stop()

    /**
     * Установить позицию воспроизведения.
     *
     * @param position позиция, на которую должна быть произведена перемотка.
     */
    fun setPosition(position: Long)

    /**
     * Перемотка по прогрессу позиции.
     *
     * @param progress новый процент прогресса.
     * @param isSourceChanged признак смены источника воспроизведения.
     */
    fun seekToProgress(progress: Float, isSourceChanged: Boolean = false)

    /**
     * Установка скорости воспроизведения.
     *
     * @param speed скорость воспроизведения
     */
    fun setPlaybackSpeed(speed: PlaybackSpeed)
}
