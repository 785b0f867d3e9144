package ru.gardetra.sbis.login.lock_common

/**
 * Длина PIN кода по умолчанию
 */
const val PIN_CODE_LENGTH: Int = 4
