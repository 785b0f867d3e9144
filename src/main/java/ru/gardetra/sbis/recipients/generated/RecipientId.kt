package ru.gardetra.sbis.recipients.generated

/**
 * Идентификатор получателя: заполнено одно из полей
 * @property fieldGeneralSelectionStringId Идентификатор элемента произвольного источника выбора
 */
class RecipientId(
    var fieldGeneralSelectionStringId: GeneralSelectionStringId?
) {

    /**
     * No field set.
     */
    constructor() : this(null)

    override fun equals(other: Any?): Boolean =
        other is RecipientId && fieldGeneralSelectionStringId == other.fieldGeneralSelectionStringId

    override fun hashCode(): Int = fieldGeneralSelectionStringId.hashCode()

    override fun toString(): String = "RecipientId{fieldGeneralSelectionStringId=$fieldGeneralSelectionStringId}"
}
