package ru.gardetra.sbis.videocall.data.model.room

/**
 * Состояние комнаты звонка.
 */
enum class RoomState {
    /** Состояние не определено. */
    UNDEFINED,

    /** Идёт параллельно с другим звонком. */
    PARALLEL,

    /** Звонок на удержании. */
    HOLD
}
