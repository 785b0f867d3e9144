/*
 * Exception for a wrong or outdated registration identifier; the code, message and user message
 * pass unchanged to SbisException.
 */
package ru.gardetra.sbis.auth_register.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Неверный или устаревший идентификатор регистрации
 */
open class ResourceIdException(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String,
) : SbisException(
    errorCode = errorCode,
    errorMessage = errorMessage,
    errorUserMessage = errorUserMessage,
) {
    /**
     * Appends an empty type marker to the parent's text.
     */
    override fun toString(): String = super.toString() + " ResourceIdException{" + "" + "}"
}
