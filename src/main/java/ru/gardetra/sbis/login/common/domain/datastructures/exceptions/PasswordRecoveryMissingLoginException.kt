package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Исключение, возникающие в случае попытки восстановления пароля без указанного логина.
 */
class PasswordRecoveryMissingLoginException : Exception()
