package ru.gardetra.sbis.cryptography.generated

/**
 * Коллбэк события изменения списка доступных подписей: пул, тип и признак ошибки.
 */
abstract class OnRegistrySignaturesCallback(val name: String = "") {

    /** Имя подписчика, заданное при создании. */
    fun name(): String = name

    /** Обработчик события. */
    abstract fun onEvent(poolId: Long?, type: CpType?, error: Boolean)
}
