package ru.gardetra.sbis.profiles.generated

import java.util.ArrayList

/**
 * Профиль сотрудника вместе с контактами
 *
 * @property profile профиль сотрудника
 * @property contacts контакты
 */
class EmployeeProfileCombinedModel(
    var profile: EmployeeProfile = EmployeeProfile(),
    var contacts: ArrayList<PersonContactModel> = ArrayList(),
) {
    override fun toString(): String =
        "EmployeeProfileCombinedModel{" + "profile=" + profile + "," + "contacts=" + contacts + "}"
}
