/*
 * Open exception with no fields of its own; it forwards its three error values unchanged to
 * SbisException.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Указанный номер телефона не существует.
 */
open class NoExistentPhoneNumberException(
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
    override fun toString(): String = super.toString() + " NoExistentPhoneNumberException{}"
}
