package ru.gardetra.sbis.profile_service.models.person

import java.util.UUID
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.person_decl.profile.model.Gender
import ru.gardetra.sbis.persons.PersonName

/**
 * Данные персоны для отображения.
 */
interface PersonData {
    /** Идентификатор персоны */
    val uuid: UUID

    /** Идентификатор лица в облаке, null если неизвестен */
    val faceId: Long?

    /** ФИО */
    val name: PersonName

    /** Ссылка на фото (пусто, если фото нет) */
    val photoUrl: String

    /** Пол */
    val gender: Gender

    /** Заглушка фото с инициалами, если фото нет */
    val initialsStubData: InitialsStubData?

    /** Есть ли у персоны доступ в систему */
    val hasAccess: Boolean
}
