/*
 * Exception that hands its code, message and user-facing message to SbisException and also keeps
 * the unparsed exception data it was built from.
 */
package ru.gardetra.sbis.auth_register.generated

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.desktop.iauth_service.generated.RawExceptionData

/**
 * Класс исключения сконвертированного агента
 */
open class AbstractError(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String,
    /** Необработаная информация об исключении */
    val rawData: RawExceptionData
) : SbisException(
    errorCode, errorMessage, errorUserMessage
) {

    /**
     * Appends rawData after the parent's own text, so both appear in one string.
     */
    override fun toString(): String {
        return "${super.toString()} AbstractError{rawData=${rawData}}"
    }
}
