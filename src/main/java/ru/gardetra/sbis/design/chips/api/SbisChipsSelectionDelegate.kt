package ru.gardetra.sbis.design.chips.api

/**
 * Получатель изменений выбора в чипсах.
 */
fun interface SbisChipsSelectionDelegate {

    /** Пользователь изменил выбор: теперь выбраны элементы [selectedKeys]. */
    fun onSelectionChanged(selectedKeys: List<Int>)
}
