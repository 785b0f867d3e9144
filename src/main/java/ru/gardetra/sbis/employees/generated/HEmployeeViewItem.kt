/*
 * Carries one employee cell of the staff tree, either as given in full or built by the short
 * constructor from identity and name alone. searchHighlights maps each field where a match is
 * shown to a list of TupleOfInt32Int32 values. The short constructor leaves the lists empty and
 * the dates, chainId and colorMark null. No equals is overridden, so two items are equal only when
 * they are the same object.
 */
package ru.gardetra.sbis.employees.generated

import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.UUID

import ru.gardetra.sbis.profiles.generated.PersonContactModel
import ru.gardetra.sbis.profiles.generated.PersonDecoration

/**
 * Сотрудник в иерархическом реестре: персона, должность, контакты, даты приёма и увольнения,
 * подсветка найденного текста по полям и пометка.
 */
class HEmployeeViewItem(
    var profileUuid: UUID,
    var faceId: Long,
    var photoUrl: String,
    var personDecoration: PersonDecoration?,
    var fullName: String,
    var name: String,
    var surname: String,
    var patronymic: String,
    var position: String,
    var isChief: Boolean,
    var searchHighlights: HashMap<HEmployeeViewItemSearchFields, ArrayList<TupleOfInt32Int32>>,
    var contacts: ArrayList<PersonContactModel>,
    var hireDate: Date?,
    var dismissalDate: Date?,
    var chainId: Long?,
    var isInvited: Boolean,
    var colorMark: EmployeeColorMark?
) {

    /**
     * Остальные поля пустые: нет фото, контактов, дат и пометки.
     */
    constructor(profileUuid: UUID, faceId: Long, fullName: String) : this(
        profileUuid, faceId, "", null, fullName, "", "", "", "", false,
        HashMap(), ArrayList(), null, null, null, false, null
    )

    /**
     * Prints only identity, name, position, chief flag and dismissal date.
     */
    override fun toString(): String =
        "HEmployeeViewItem{profileUuid=$profileUuid,faceId=$faceId,fullName=$fullName,position=$position," +
            "isChief=$isChief,dismissalDate=$dismissalDate}"
}
