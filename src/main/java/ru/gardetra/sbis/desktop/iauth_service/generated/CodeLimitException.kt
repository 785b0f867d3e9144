/*
 * Open exception with no fields of its own; it forwards its three error values to SbisException
 * unchanged.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Исчерпан лимит отправки или ввода кодов подтверждения.
 */
open class CodeLimitException(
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
    override fun toString(): String = super.toString() + " CodeLimitException{}"
}
