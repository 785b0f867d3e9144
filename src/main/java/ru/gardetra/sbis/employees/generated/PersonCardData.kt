/*
 * Plain holder of the person card that PersonCardController returns from getAndSync and
 * getFromCache; id, isMale and personUrl may be null.
 */
package ru.gardetra.sbis.employees.generated

import java.util.UUID

/**
 * Данные карточки сотрудника, как их отдаёт контроллер.
 */
class PersonCardData(
    var uuid: UUID,
    var id: Long?,
    var firstName: String,
    var lastName: String,
    var patronymicName: String,
    var photoUrl: String,
    var isMale: Boolean?,
    var birthday: String,
    var company: String,
    var department: String,
    var workPosition: String,
    var city: String,
    var country: String,
    var about: String,
    var contacts: ArrayList<PersonCardContact>,
    var personUrl: String?,
    var isSubscribed: Boolean,
    var hasPermission: Boolean
) {
    /**
     * Prints only the uuid, id and names.
     */
    override fun toString(): String = "PersonCardData{uuid=$uuid,id=$id,lastName=$lastName,firstName=$firstName}"
}
