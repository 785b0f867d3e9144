package ru.gardetra.sbis.cryptography.generated

import java.util.HashMap

/**
 * Коллбэк события обновления данных.
 */
abstract class DataRefreshedSignatureAuthorityApiCallback(
    /** @suppress */
    val name: String = "") {

    /** @suppress */
    fun name(): String = name

    /**
     * [data] данные события.
     */
    abstract fun onEvent(data: HashMap<String, String>)
}
