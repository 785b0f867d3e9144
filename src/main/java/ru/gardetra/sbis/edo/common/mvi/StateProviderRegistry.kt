package ru.gardetra.sbis.edo.common.mvi

/**
 * Регистрация источника состояния, которое сохраняется вместе с экраном.
 */
@Deprecated("Нужно использовать MviKotlin")
interface StateProviderRegistry<T> {

    /**
     * Регистрирует источник состояния; новый источник заменяет прежний.
     */
    fun register(provider: () -> T)
}
