package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Не указан логин.
 */
class MissingLoginException : Exception()
