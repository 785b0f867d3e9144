package ru.gardetra.sbis.crm.generated

/**
 * Страница списка клиентов
 * @property result Клиенты страницы
 * @property haveMore Есть ли следующие страницы
 * @property metadata Дополнительные данные списка
 */
class ListResultOfClientListViewModelMapOfStringString(
    var result: ArrayList<ClientListViewModel>,
    var haveMore: Boolean,
    var metadata: HashMap<String, String>?
) {

    constructor() : this(ArrayList(), false, null)

    override fun toString(): String =
        "ListResultOfClientListViewModelMapOfStringString{result=$result,haveMore=$haveMore,metadata=$metadata}"
}
