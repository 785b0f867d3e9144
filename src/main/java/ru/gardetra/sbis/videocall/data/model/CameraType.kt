package ru.gardetra.sbis.videocall.data.model

/**
 * Камера устройства, с которой идёт видео.
 */
enum class CameraType {
    /** Камера не выбрана. */
    UNDEFINED,

    /** Фронтальная камера. */
    FRONT,

    /** Основная камера. */
    REAR
}
