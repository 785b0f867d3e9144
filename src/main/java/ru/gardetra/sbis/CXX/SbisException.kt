package ru.gardetra.sbis.CXX

/**
 * Ошибка ядра платформы: код ошибки, системное сообщение и сообщение для пользователя.
 *
 * @property errorCode код ошибки ядра.
 * @property errorMessage системное сообщение об ошибке.
 * @property errorUserMessage сообщение об ошибке для показа пользователю, может быть пустым.
 */
open class SbisException(
    val errorCode: Int,
    val errorMessage: String,
    val errorUserMessage: String
) : Exception(errorMessage) {

    /** Ошибка с сообщением без кода. */
    constructor(message: String) : this(0, message, "")

    /** Ошибка с кодом без сообщений. */
    constructor(errorCode: Int) : this(errorCode, "", "")

    /** Ошибка с системным сообщением и сообщением для пользователя. */
    constructor(errorMessage: String, errorUserMessage: String) : this(0, errorMessage, errorUserMessage)

    override fun toString(): String =
        "SbisException{errorCode=$errorCode, errorMessage=$errorMessage, errorUserMessage=$errorUserMessage}"
}
