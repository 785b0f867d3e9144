package ru.gardetra.sbis.employees.generated

import java.util.ArrayList
import java.util.Date
import java.util.UUID

import ru.gardetra.sbis.profiles.generated.PersonContactModel
import ru.gardetra.sbis.profiles.generated.PersonDecoration

/**
 * Сотрудник в плоском списке подразделения: персона, должность, контакты, испытательный срок,
 * дата увольнения и подсветка найденного в имени текста (пары начало, конец подряд).
 */
class EmployeeViewItem(
    var id: UUID,
    var profileUuid: UUID,
    var faceId: Long,
    var photoUrl: String,
    var personDecoration: PersonDecoration?,
    var fullName: String,
    var firstName: String,
    var surname: String,
    var patronymic: String,
    var position: String,
    var isChief: Boolean,
    var highlight: ArrayList<Int>,
    var contacts: ArrayList<PersonContactModel>,
    var probation: Boolean,
    var dismissalDate: Date?
) {

    override fun toString(): String =
        "EmployeeViewItem{id=$id,profileUuid=$profileUuid,fullName=$fullName,position=$position}"
}
