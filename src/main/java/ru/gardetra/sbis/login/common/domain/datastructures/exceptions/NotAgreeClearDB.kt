package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Исключение, возникающее в случае отказа пользователя от очистки БД.
 */
class NotAgreeClearDB : Exception()
