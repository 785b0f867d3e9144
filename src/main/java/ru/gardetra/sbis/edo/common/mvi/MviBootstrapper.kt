package ru.gardetra.sbis.edo.common.mvi

/**
 * Инициализация MVI компонента: начальное состояние и первые действия.
 */
@Deprecated("Нужно использовать MviKotlin")
interface MviBootstrapper<out State : Any, out Action : Any> {

    /**
     * Начальное состояние и действия, с которых стартует хранилище.
     */
    fun bootstrap(): MviBootstrap<State, Action>
}
