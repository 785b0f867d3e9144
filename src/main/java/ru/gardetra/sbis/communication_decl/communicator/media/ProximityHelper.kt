package ru.gardetra.sbis.communication_decl.communicator.media

import android.hardware.SensorEventListener

/**
 * Интерфейс объекта, который отслеживает состояние воспроизведения медиа
 * и работает с датчиком приближения через [SensorEventListener].
 */
interface ProximityHelper : SensorEventListener, MediaPlayer.PlayingStateListener {

    /**
     * Запускает объект для работы с датчиком приближения
     */
    fun start()


    /**
     * Отключает датчик приближения
     */
    fun stop()

}
