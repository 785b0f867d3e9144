/*
 * A data-free marker: any two SelectionCounter instances are equal, share one hash code and print
 * alike.
 */
package ru.gardetra.sbis.service.generated

/**
 * Счётчик выделенных элементов списка.
 */
class SelectionCounter {
    override fun equals(other: Any?): Boolean = other is SelectionCounter

    override fun hashCode(): Int = SelectionCounter::class.hashCode()

    override fun toString(): String = "SelectionCounter{}"
}
