package ru.gardetra.sbis.cryptography.generated

/**
 * Коллбэк события обновления данных.
 */
abstract class DataRefreshedRegistrySignaturesApiCallback(
    /** @suppress */
    val name: String = "") {

    /** @suppress */
    fun name(): String = name

    /**
     * [data] данные события.
     */
    abstract fun onEvent(data: Boolean)
}
