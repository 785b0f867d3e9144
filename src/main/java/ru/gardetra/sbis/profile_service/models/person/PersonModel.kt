package ru.gardetra.sbis.profile_service.models.person

import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.person_decl.profile.model.Gender
import ru.gardetra.sbis.persons.PersonName

/**
 * Персона, собранная из данных контроллера.
 */
@Parcelize
data class PersonModel @JvmOverloads constructor(
    override val uuid: UUID,
    override val faceId: Long? = null,
    override val name: PersonName,
    override val photoUrl: String = "",
    override val gender: Gender = Gender.UNKNOWN,
    override val initialsStubData: InitialsStubData? = null,
    override val hasAccess: Boolean = false
) : Person
