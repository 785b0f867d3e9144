package ru.gardetra.sbis.cryptography.generated

/**
 * Коллбэк события обновления данных.
 */
abstract class DataRefreshedMyCertificatesApiCallback(
    /** @suppress */
    val name: String = "") {

    /** @suppress */
    fun name(): String = name

    /**
     * Called with no payload; the callback only learns that data changed.
     */
    abstract fun onEvent()
}
