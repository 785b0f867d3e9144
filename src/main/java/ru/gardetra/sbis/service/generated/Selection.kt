/*
 * A data-free marker: any two Selection instances are equal and hash alike.
 */
package ru.gardetra.sbis.service.generated

/**
 * Изменение выделения элемента списка.
 */
class Selection {
    override fun equals(other: Any?): Boolean = other is Selection

    override fun hashCode(): Int = Selection::class.hashCode()

    override fun toString(): String = "Selection{}"
}
