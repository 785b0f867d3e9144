package ru.gardetra.sbis.design.selection.ui.utils

/**
 * Формат счётчика элемента списка выбора.
 */
fun interface CounterFormat {

    /**
     * Текст счётчика [counter]; `null` — счётчик не показывается.
     */
    fun format(counter: Int): String?
}
