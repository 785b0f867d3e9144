package ru.gardetra.sbis.common.data.model.base

/**
 * Элемент списка, знающий тип своего представления.
 */
interface BaseItem {

    /** Тип представления элемента в списке. */
    val type: Int
}
