package ru.gardetra.sbis.desktop.iauth_service.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Ошибка требующая подтвержденить номер телефона
 *
 * @property sessionId токен для подтверждения номера телефона
 * @property rawData данные нужные для повторения выполения метода после прохождения подтверждения номера телефона
 */
open class PhoneValidationException : SbisException
{
    /**
     * токен для подтверждения номера телефона
     */
    val sessionId: String

    /**
     * данные нужные для повторения выполения метода после прохождения подтверждения номера телефона
     */
    val rawData: RawExceptionData

    /**
     * Конструктор с использованием параметров
     */
    constructor(
        errorCode: Int,
        errorMessage: String,
        errorUserMessage: String,
        sessionId: String,
        rawData: RawExceptionData
    ) : super(errorCode, errorMessage, errorUserMessage) {
        // Both fields are val, so they are fixed once the exception is constructed and cannot be
        // replaced before it is rethrown.
        this.sessionId = sessionId
        this.rawData = rawData
    }

    override fun toString(): String {
        // The SbisException text always comes first. This class's fields are appended after a
        // single space.
        var s = super.toString()

        s += " PhoneValidationException{"

        s += "sessionId=" + sessionId
        // rawData is printed through RawExceptionData.toString, which nests a
        // RawExceptionData{...} block inside this one.
        s += ", rawData=" + rawData

        s += "}"

        return s
    }
}
