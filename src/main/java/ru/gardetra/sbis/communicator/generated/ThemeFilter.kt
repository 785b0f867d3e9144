package ru.gardetra.sbis.communicator.generated

import java.util.UUID

/**
 * Фильтр реестра тем
 * @property themeType Тип переписки
 * @property dialogFilter Фильтр диалогов
 * @property chatFilter Фильтр чатов
 * @property searchString Строка поиска по названию переписки; null - без поиска
 * @property folderUuid Папка диалогов; null - диалоги всех папок
 */
class ThemeFilter(
    var themeType: ConversationType,
    var dialogFilter: DialogFilter,
    var chatFilter: ChatFilter,
    var searchString: String? = null,
    var folderUuid: UUID? = null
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
        result += ",searchString=" + searchString
        result += ",folderUuid=" + folderUuid
        result += "}"
        return result
    }
}
