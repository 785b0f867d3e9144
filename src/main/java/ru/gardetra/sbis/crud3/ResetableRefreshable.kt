package ru.gardetra.sbis.crud3

import androidx.annotation.AnyThread

/**
 * Позволяет перегружать данные.
 *
 * @param FILTER Модель фильтра для фильтрации на бэкенде.
 */
interface ResetableRefreshable<FILTER> {

    /**
     * Позволяет сбросить текущее представление списка и начать загрузку данных с нуля.
     *
     * @param filter Позволяет применить к списку фильтр.
     */
    @AnyThread
    fun reset(filter: FILTER? = null)

    /**
     * Позволяет сбросить весь кэш и текущее представление списка и начать загрузку данных с нуля.
     *
     * @param filter Позволяет применить к списку фильтр.
     */
    @AnyThread
    fun resetForce(filter: FILTER? = null)

    /** Обновляет данные. */
    @AnyThread
    fun refresh()
}
