package ru.gardetra.sbis.cryptography.generated

/**
 * Коллбэк события обнаружения незарегистрированных сертификатов.
 */
abstract class OnFoundUnregisteredCertificatesCallback(val name: String = "") {

    /** Имя подписчика, заданное при создании. */
    fun name(): String = name

    /** Обработчик события. */
    abstract fun onEvent(certs: CertLists?)
}
