package ru.gardetra.sbis.videocall.data.telecom.contract

/**
 * Слушатель службы соединений звонка.
 */
internal interface ConnectionServiceListener {

    /** Создано соединение входящего звонка. */
    fun onCreateIncomingConnection(connection: CallConnection)

    /** Соединение входящего звонка не создано. */
    fun onCreateIncomingConnectionFailed(reason: String, isTelecomConnectionServiceError: Boolean)

    /** Создано соединение исходящего звонка. */
    fun onCreateOutgoingConnection(connection: CallConnection)

    /** Соединение исходящего звонка не создано. */
    fun onCreateOutgoingConnectionFailed(reason: String, isTelecomConnectionServiceError: Boolean)
}
