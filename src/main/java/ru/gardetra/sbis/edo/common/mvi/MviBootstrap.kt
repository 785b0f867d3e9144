package ru.gardetra.sbis.edo.common.mvi

/**
 * Результат инициализации MVI компонента.
 *
 * @param state начальное состояние
 * @param actions список инициализирующих действий
 */
@Deprecated("Нужно использовать MviKotlin")
class MviBootstrap <out State : Any, out Action : Any> (
    val state: State,
    val actions: List<Action>
)
