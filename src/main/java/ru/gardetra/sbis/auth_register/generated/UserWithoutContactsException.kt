/*
 * Password-recovery exception for a user with no recovery contacts; because it extends
 * PwdRecoveryException, handlers for that type catch it too.
 */
package ru.gardetra.sbis.auth_register.generated


/**
 * У пользователя нет контактов для восстановления пароля
 */
open class UserWithoutContactsException(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String,
) : PwdRecoveryException(
    errorCode = errorCode,
    errorMessage = errorMessage,
    errorUserMessage = errorUserMessage,
) {
    override fun toString(): String = super.toString() + " UserWithoutContactsException{" + "" + "}"
}
