package ru.gardetra.sbis.design.list_header

import java.util.Date

/**
 * Определяет получение даты по индексу ячейки списка.
 */
fun interface DateTimeAdapter {
    /**
     * Возвращает время ячейки по индексу, или null.
     */
    fun getItemDateTime(position: Int): Date?
}
