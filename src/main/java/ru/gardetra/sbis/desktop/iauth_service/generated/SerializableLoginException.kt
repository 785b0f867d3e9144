package ru.gardetra.sbis.desktop.iauth_service.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Ошибка авторизации, содержащая в себе данные, нужные для ее повторения
 *
 * @property rawData данные нужные для повторения метода
 */
open class SerializableLoginException : SbisException
{
    /**
     * данные нужные для повторения метода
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
        // rawData is a non-null val and is fixed once the exception is constructed.
        this.rawData = rawData
    }

    override fun toString(): String {
        // The base exception text comes first, followed by "
        // SerializableLoginException{rawData=...}".
        var s = super.toString()

        s += " SerializableLoginException{"

        s += "rawData=" + rawData

        s += "}"

        return s
    }
}
