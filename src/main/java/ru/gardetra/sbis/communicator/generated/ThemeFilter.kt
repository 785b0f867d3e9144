package ru.gardetra.sbis.communicator.generated

/**
 * Фильтр реестра тем
 * @property themeType Тип переписки
 * @property dialogFilter Фильтр диалогов
 * @property chatFilter Фильтр чатов
 */
class ThemeFilter(
    var themeType: ConversationType,
    var dialogFilter: DialogFilter,
    var chatFilter: ChatFilter
) {

    /**
     * All dialogs.
     */
    constructor() : this(ConversationType.DIALOG, DialogFilter.ALL, ChatFilter.ALL)

    override fun toString(): String {
        var result = "ThemeFilter{"
        result += "themeType=" + themeType
        result += ",dialogFilter=" + dialogFilter
        result += ",chatFilter=" + chatFilter
        result += "}"
        return result
    }
}
