package ru.gardetra.sbis.crm.generated

/**
 * Фильтр иерархической коллекции клиентов
 * @property search Строка поиска
 */
class ClientCollectionFilter(
    var search: String?
) {

    override fun toString(): String = "ClientCollectionFilter{search=$search}"
}
