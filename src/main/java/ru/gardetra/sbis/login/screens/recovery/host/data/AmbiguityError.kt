package ru.gardetra.sbis.login.screens.recovery.host.data

/**
 * Исключение, выбрасываемое при проверке неоднозначности данных [source].
 */
class AmbiguityError(val source: String) : Exception()
