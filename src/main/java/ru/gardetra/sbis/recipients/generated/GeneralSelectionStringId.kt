package ru.gardetra.sbis.recipients.generated

/**
 * Текстовый идентификатор элемента произвольного источника выбора
 * @property value Значение идентификатора
 */
class GeneralSelectionStringId(
    var value: String
) {

    override fun equals(other: Any?): Boolean = other is GeneralSelectionStringId && value == other.value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "GeneralSelectionStringId{value=$value}"
}
