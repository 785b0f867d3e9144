package ru.gardetra.sbis.CXX

/**
 * Ошибка сети: облако недоступно или соединение прервано.
 */
open class NetworkException(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String
) : SbisException(errorCode, errorMessage, errorUserMessage) {

    override fun toString(): String = super.toString() + " NetworkException{}"
}
