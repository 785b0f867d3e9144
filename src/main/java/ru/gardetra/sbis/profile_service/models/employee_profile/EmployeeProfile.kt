package ru.gardetra.sbis.profile_service.models.employee_profile

import android.os.Parcelable
import ru.gardetra.sbis.profile_service.models.person.Person
import ru.gardetra.sbis.profile_service.models.person.PersonData

/**
 * Профиль сотрудника: персона и её место в компании.
 */
interface EmployeeProfile : PersonData, Parcelable {
    /** Персона */
    val person: Person

    /** Сотрудник из физического лица */
    val isPhysic: Boolean

    /** Сокращённое название компании и отдел */
    val companyOrDepartment: String

    /** Должность */
    val position: String?

    /** Сотрудник из моей компании */
    val inMyCompany: Boolean
}
