package ru.gardetra.sbis.communicator.generated

/**
 * Страница списка участников переписки
 * @property result Участники и папки участников страницы
 * @property haveMore Есть ли следующие страницы
 * @property metadata Дополнительные данные списка
 */
class ListResultOfThemeParticipantListItemMapOfStringString(
    var result: ArrayList<ThemeParticipantListItem>,
    var haveMore: Boolean,
    var metadata: HashMap<String, String>?
) {

    /**
     * Empty page without further pages and metadata.
     */
    constructor() : this(ArrayList(), false, null)

    override fun toString(): String =
        "ListResultOfThemeParticipantListItemMapOfStringString{result=$result,haveMore=$haveMore,metadata=$metadata}"
}
