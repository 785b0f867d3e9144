package ru.gardetra.sbis.mvi_extension.router.navigator

/**
 * Исполнитель команд навигации над [T] (например, фрагментом).
 */
interface Navigator<T> {

    /** Выполнить команду [command] сейчас или, если это невозможно, когда станет возможно. */
    fun navigate(command: (T) -> Unit)
}
