/*
 * Base for the user service errors, passing code and messages to SbisException.
 * PhoneIsBusyByAnotherUserException and WrongApproveCodeException extend it.
 */
package ru.gardetra.sbis.user_service.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Ошибка сервиса пользователей
 */
open class UserException(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String,
) : SbisException(
    errorCode = errorCode,
    errorMessage = errorMessage,
    errorUserMessage = errorUserMessage,
) {
    /**
     * Adds " UserException{}", and subclasses then append their own marker after this.
     */
    override fun toString(): String = super.toString() + " UserException{" + "" + "}"
}
