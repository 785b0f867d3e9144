package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Пользователь не аутентифицирован.
 */
class UserIsNotAuthenticatedException(message: String? = null) : Exception(message)
