package ru.gardetra.sbis.communicator.generated

/**
 * Страница списка папок диалогов
 * @property result Папки страницы
 * @property haveMore Есть ли следующие страницы
 * @property metadata Дополнительные данные списка
 */
class ListResultOfDialogFolderMapOfStringString(
    var result: ArrayList<DialogFolder>,
    var haveMore: Boolean,
    var metadata: HashMap<String, String>?
) {

    /**
     * Empty page without further pages and metadata.
     */
    constructor() : this(ArrayList(), false, null)

    override fun toString(): String =
        "ListResultOfDialogFolderMapOfStringString{result=$result,haveMore=$haveMore,metadata=$metadata}"
}
