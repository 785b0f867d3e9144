package ru.gardetra.sbis.recipients.generated

/**
 * Элемент произвольного источника выбора
 * @property id Текстовый идентификатор
 * @property subtitle Описание
 * @property isFolder Является ли элемент папкой
 */
class GeneralSelectionString(
    var id: String,
    var subtitle: String?,
    var isFolder: Boolean
) {

    /**
     * Empty id, no subtitle, not a folder.
     */
    constructor() : this("", null, false)

    override fun toString(): String {
        var result = "GeneralSelectionString{"
        result += "id=" + id
        result += ",subtitle=" + subtitle
        result += ",isFolder=" + isFolder
        result += "}"
        return result
    }
}
