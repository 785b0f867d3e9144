package ru.gardetra.sbis.barcodereader.core

/**
 * Ошибка работы с камерой устройства.
 */
class CameraException(message: String, cause: Throwable? = null) : Exception(message, cause)
