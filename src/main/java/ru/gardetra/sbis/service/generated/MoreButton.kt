package ru.gardetra.sbis.service.generated

/**
 * Кнопка "ещё" на месте элемента списка.
 */
class MoreButton {
    override fun equals(other: Any?): Boolean = other is MoreButton

    override fun hashCode(): Int = MoreButton::class.hashCode()

    override fun toString(): String = "MoreButton{}"
}
