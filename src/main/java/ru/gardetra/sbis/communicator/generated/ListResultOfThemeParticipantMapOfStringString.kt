package ru.gardetra.sbis.communicator.generated

/**
 * Страница списка участников переписки
 * @property result Участники страницы
 * @property haveMore Есть ли следующие страницы
 * @property metadata Дополнительные данные списка
 */
class ListResultOfThemeParticipantMapOfStringString(
    var result: ArrayList<ThemeParticipant>,
    var haveMore: Boolean,
    var metadata: HashMap<String, String>?
) {

    /**
     * Empty page without further pages and metadata.
     */
    constructor() : this(ArrayList(), false, null)

    override fun toString(): String =
        "ListResultOfThemeParticipantMapOfStringString{result=$result,haveMore=$haveMore,metadata=$metadata}"
}
