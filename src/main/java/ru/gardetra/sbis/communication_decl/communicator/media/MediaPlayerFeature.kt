package ru.gardetra.sbis.communication_decl.communicator.media

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс фичи проигрывателя медиа.
 * Позволяет получить контроллер проигрывателя и вспомогательные объекты.
 */
interface MediaPlayerFeature : Feature {

    /**
     * Контроллер проигрывателя медиа.
     *
     * @return контроллер проигрывателя медиа.
     */
    val mediaPlayer: MediaPlayer

    /**
     * Возвращает помощник для управления сессией проигрывателя.
     *
     * @return [MediaPlayerSessionHelper]
     */
    fun getMediaPlayerSessionHelper(): MediaPlayerSessionHelper

    /**
     * Возвращает объект для включения/отключения датчика приближения.
     *
     * @return [ProximityHelper]
     */
    fun getProximityHelper(): ProximityHelper

}
