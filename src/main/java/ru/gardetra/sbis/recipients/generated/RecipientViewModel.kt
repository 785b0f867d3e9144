package ru.gardetra.sbis.recipients.generated

/**
 * Получатель в списке компонента выбора
 * @property data Данные получателя
 * @property displayTitle Отображаемое название
 * @property nameHighlight Подсвечиваемые при поиске участки названия
 */
class RecipientViewModel(
    var data: RecipientData,
    var displayTitle: String,
    var nameHighlight: ArrayList<RecipientHighlight>
) {

    /**
     * Empty recipient: empty data, empty title and no highlights.
     */
    constructor() : this(RecipientData(), "", ArrayList())

    override fun toString(): String {
        var result = "RecipientViewModel{"
        result += "data=" + data
        result += ",displayTitle=" + displayTitle
        result += ",nameHighlight=" + nameHighlight
        result += "}"
        return result
    }
}
