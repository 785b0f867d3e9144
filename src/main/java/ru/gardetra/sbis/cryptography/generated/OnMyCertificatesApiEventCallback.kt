package ru.gardetra.sbis.cryptography.generated

/**
 * Коллбэк события событий списка моих сертификатов.
 */
abstract class OnMyCertificatesApiEventCallback(val name: String = "") {

    /** Имя подписчика, заданное при создании. */
    fun name(): String = name

    /** Обработчик события. */
    abstract fun onEvent(eventName: String, data: HashMap<String, String>)
}
