/*
 * Open exception with no fields of its own; the error code passed to SbisException is what
 * distinguishes one cause from another.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Общая ошибка аутентификации; код ошибки уточняет причину.
 */
open class LoginException(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String,
) : SbisException(
    errorCode = errorCode,
    errorMessage = errorMessage,
    errorUserMessage = errorUserMessage,
) {
    /**
     * Appends this subtype's tag to the base text.
     */
    override fun toString(): String = super.toString() + " LoginException{}"
}
