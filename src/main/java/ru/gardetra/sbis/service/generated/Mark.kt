package ru.gardetra.sbis.service.generated

/**
 * Отметки элементов списка, пришедшие от ядра.
 */
class Mark {
    override fun equals(other: Any?): Boolean = other is Mark

    override fun hashCode(): Int = Mark::class.hashCode()

    override fun toString(): String = "Mark{}"
}
