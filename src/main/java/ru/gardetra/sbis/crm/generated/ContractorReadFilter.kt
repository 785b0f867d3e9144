package ru.gardetra.sbis.crm.generated

import java.util.UUID

/**
 * Фильтр чтения контрагентов
 * @property uuids Идентификаторы контрагентов
 */
class ContractorReadFilter(
    var uuids: ArrayList<UUID>
) {

    override fun toString(): String = "ContractorReadFilter{uuids=$uuids}"
}
