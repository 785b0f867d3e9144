package ru.gardetra.sbis.desktop.iauth_service.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Ошибка авторизации через qr-код
 *
 * @property rawData данные нужные для возобновления прерванного метода
 */
open class QrCodeAuthException : SbisException
{
    /**
     * данные нужные для возобновления прерванного метода
     */
    val rawData: RawExceptionData

    /**
     * Конструктор с использованием параметров
     */
    constructor(
        errorCode: Int,
        errorMessage: String,
        errorUserMessage: String,
        rawData: RawExceptionData
    ) : super(errorCode, errorMessage, errorUserMessage) {
        // rawData is a non-null val, so every instance of this exception carries resume data.
        this.rawData = rawData
    }

    override fun toString(): String {
        // The base exception text comes first, followed by " QrCodeAuthException{rawData=...}".
        var s = super.toString()

        s += " QrCodeAuthException{"

        s += "rawData=" + rawData

        s += "}"

        return s
    }
}
