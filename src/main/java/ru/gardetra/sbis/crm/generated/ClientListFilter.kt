package ru.gardetra.sbis.crm.generated

import java.util.UUID

/**
 * Фильтр списка клиентов
 * @property search Строка поиска
 * @property folder Папка; null - корень
 */
class ClientListFilter(
    var search: String?,
    var folder: UUID?
) {

    override fun toString(): String = "ClientListFilter{search=$search,folder=$folder}"
}
