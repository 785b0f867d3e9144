package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * На устройстве не установлен пин-код.
 */
class PinCodeNotSetException : Exception()
