package ru.gardetra.sbis.employees.generated

/**
 * Контакт карточки сотрудника: вид [type] (имя вида контакта), значение [value] и подтверждён ли он.
 */
class PersonCardContact(
    var type: String,
    var value: String,
    var isVerified: Boolean
) {
    override fun toString(): String = "PersonCardContact{type=$type,value=$value,isVerified=$isVerified}"
}
