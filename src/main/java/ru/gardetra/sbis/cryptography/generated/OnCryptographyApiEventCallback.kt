package ru.gardetra.sbis.cryptography.generated

/**
 * Коллбэк события событий модуля криптографии (имя события и данные операции).
 */
abstract class OnCryptographyApiEventCallback(val name: String = "") {

    /** Имя подписчика, заданное при создании. */
    fun name(): String = name

    /** Обработчик события. */
    abstract fun onEvent(cryptographyApiEventName: String, operationData: HashMap<String, String>)
}
