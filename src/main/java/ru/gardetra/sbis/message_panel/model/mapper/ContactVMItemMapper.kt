package ru.gardetra.sbis.message_panel.model.mapper

import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.util.PersonNameTemplate
import ru.gardetra.sbis.persons.ContactVM
import ru.gardetra.sbis.profiles.generated.EmployeeProfile

/**
 * Переводит профиль сотрудника из контроллера получателей в контакт [ContactVM] для показа в
 * списке получателей панели: имя «Фамилия Имя», фото и заглушка с инициалами.
 */
class ContactVMItemMapper {

    /** Контакт для профиля [profile]. */
    fun map(profile: EmployeeProfile): ContactVM {
        val name = profile.person.name
        val fullName = PersonNameTemplate.SURNAME_NAME_PATRONYMIC.format(name.first, null, name.last)
        return ContactVM(
            uuid = profile.person.uuid,
            name = fullName.ifEmpty { profile.companyOrDepartment.orEmpty() },
            rawPhoto = profile.person.photoUrl,
            initialsStubData = InitialsStubData.createByNameParts(name.last, name.first)
        )
    }
}
