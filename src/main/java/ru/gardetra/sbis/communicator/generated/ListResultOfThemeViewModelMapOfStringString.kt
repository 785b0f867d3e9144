package ru.gardetra.sbis.communicator.generated

/**
 * Страница тем реестра: темы [result], есть ли за ними ещё ([haveMore]) и метаданные списка
 * ([metadata]).
 */
class ListResultOfThemeViewModelMapOfStringString(
    var result: ArrayList<ThemeViewModel>,
    var haveMore: Boolean,
    var metadata: HashMap<String, String>?
) {

    constructor() : this(ArrayList(), false, null)

    override fun toString(): String =
        "ListResultOfThemeViewModelMapOfStringString{result=$result,haveMore=$haveMore,metadata=$metadata}"
}
