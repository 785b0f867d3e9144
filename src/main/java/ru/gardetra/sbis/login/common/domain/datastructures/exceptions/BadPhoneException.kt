package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Ошибка, вызванная некорректным номером телефона.
 */
class BadPhoneException : Exception()
