/*
 * Signals that a phone is held by another user, as a UserException subtype with the same code and
 * messages.
 */
package ru.gardetra.sbis.user_service.generated


/**
 * Телефон занят другим пользователем
 */
open class PhoneIsBusyByAnotherUserException(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String,
) : UserException(
    errorCode = errorCode,
    errorMessage = errorMessage,
    errorUserMessage = errorUserMessage,
) {
    /**
     * Appends an empty marker such as " PhoneIsBusyByAnotherUserException{}" after the parent
     * text.
     */
    override fun toString(): String = super.toString() + " PhoneIsBusyByAnotherUserException{" + "" + "}"
}
