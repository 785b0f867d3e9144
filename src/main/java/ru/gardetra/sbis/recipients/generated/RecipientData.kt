package ru.gardetra.sbis.recipients.generated

/**
 * Данные получателя: заполнено одно из полей
 * @property fieldGeneralSelectionString Элемент произвольного источника с текстовым идентификатором
 */
class RecipientData(
    var fieldGeneralSelectionString: GeneralSelectionString?
) {

    /**
     * No field set.
     */
    constructor() : this(null)

    override fun toString(): String {
        var result = "RecipientData{"
        result += "fieldGeneralSelectionString=" + fieldGeneralSelectionString
        result += "}"
        return result
    }
}
