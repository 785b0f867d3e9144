/*
 * Open exception with no fields of its own; it hands code, message and user message to
 * SbisException.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Не указан логин или телефон.
 */
open class EmptyLoginException(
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
    override fun toString(): String = super.toString() + " EmptyLoginException{}"
}
