package ru.gardetra.sbis.design.view.input.base.utils

/**
 * Обратный вызов обновления состояния поля ввода: контроллеры подменяют его своим, чтобы базовый
 * контроллер при изменениях вызывал их обработку.
 */
fun interface UpdateState {

    /** Состояние изменилось. */
    fun onChange()
}

/**
 * Обратный вызов обновления состояния поля ввода новым значением [T].
 */
fun interface UpdateValueState<T> {

    /** Состояние изменилось на [value]. */
    fun onChange(value: T)
}
