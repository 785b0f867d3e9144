package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.utils

import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.profiles.generated.EmployeeProfile

/**
 * Собеседник личного диалога в шапке экрана информации о диалоге.
 *
 * @property photoData фото собеседника.
 * @property name имя и фамилия.
 * @property position должность, если известна.
 */
data class ParticipantViewData(
    val photoData: PersonData,
    val name: String,
    val position: String?
)

/**
 * Данные собеседника для шапки экрана по его профилю.
 */
internal fun EmployeeProfile.getParticipantViewData(): ParticipantViewData = ParticipantViewData(
    photoData = PersonData(person.uuid, person.photoUrl),
    name = listOf(person.name.first, person.name.last).filter { it.isNotBlank() }.joinToString(" "),
    position = position
)
