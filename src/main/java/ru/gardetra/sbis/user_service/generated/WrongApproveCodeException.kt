/*
 * Signals a wrong contact approval code, as a UserException subtype with the same code and
 * messages.
 */
package ru.gardetra.sbis.user_service.generated


/**
 * Неверный код подтверждения контакта
 */
open class WrongApproveCodeException(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String,
) : UserException(
    errorCode = errorCode,
    errorMessage = errorMessage,
    errorUserMessage = errorUserMessage,
) {
    /**
     * Appends " WrongApproveCodeException{}" after the text built by UserException.
     */
    override fun toString(): String = super.toString() + " WrongApproveCodeException{" + "" + "}"
}
