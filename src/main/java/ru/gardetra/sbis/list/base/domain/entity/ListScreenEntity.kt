package ru.gardetra.sbis.list.base.domain.entity

import ru.gardetra.sbis.list.view.utils.ListData

/**
 * Сущность экрана списка: загруженные данные и сведения о соседних страницах.
 */
interface ListScreenEntity {

    /** Есть ли следующая страница. */
    fun hasNext(): Boolean

    /** Есть ли предыдущая страница. */
    fun hasPrevious(): Boolean

    /** Данные для показа в списке. */
    fun toListData(): ListData
}
