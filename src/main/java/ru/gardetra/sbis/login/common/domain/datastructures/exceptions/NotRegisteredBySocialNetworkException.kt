package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Нет пользователя, зарегистрированного через эту соцсеть.
 * @property errorMessage сообщение об ошибке
 */
class NotRegisteredBySocialNetworkException(val errorMessage: String?) : Exception(errorMessage)
