package ru.gardetra.sbis.crm.generated

/**
 * Фильтр чтения контактных данных
 * @property owner Владелец контактных данных
 */
class ContactDataReaderFilter(
    var owner: OwnerKey
) {

    override fun toString(): String = "ContactDataReaderFilter{owner=$owner}"
}
