/*
 * Holds an employee's profile as a parcelable value, where the wrapped Person answers all
 * PersonData members by delegation and the other fields add employment details.
 */
package ru.gardetra.sbis.profile_service.models.employee_profile

import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.person_decl.profile.model.Gender
import ru.gardetra.sbis.persons.PersonName
import ru.gardetra.sbis.profile_service.models.person.Person
import ru.gardetra.sbis.profile_service.models.person.PersonData

@Parcelize
data class EmployeeProfileModel @JvmOverloads constructor(
    override val person: Person,
    override val isPhysic: Boolean = false,
    override val companyOrDepartment: String = "",
    override val position: String? = null,
    override val inMyCompany: Boolean = false
) : EmployeeProfile, PersonData by person
