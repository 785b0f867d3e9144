package ru.gardetra.sbis.videocall.data.model.peer

/**
 * С кем установлено соединение звонка.
 */
enum class PeerConnectionType {
    /** С участником звонка. */
    MEMBER,

    /** С медиасервером. */
    SERVER
}
