/*
 * Turns a platform Contact into the ContactRegistryModel that the registry list shows. It copies
 * the profile fields and builds the photo data from the person's UUID, photo URL and decoration.
 */
package ru.gardetra.sbis.communicator.contacts_registry.ui.contactlist.mapper

import ru.gardetra.sbis.communicator.common.util.mapPersonDecorationToInitialsStubData
import ru.gardetra.sbis.communicator.contacts_registry.ui.contactlist.model.ContactRegistryModel
import ru.gardetra.sbis.communicator.generated.Contact
import ru.gardetra.sbis.design.profile_decl.person.PersonData

/**
 * Маппер контакта платформы в модель реестра контактов.
 */
class ContactRegistryModelMapper {

    /** Модель реестра для контакта [contact]; имя - фамилия и имя персоны. */
    fun map(contact: Contact): ContactRegistryModel {
        val person = contact.profile.person
        // Blank name parts are dropped before joining, so a person with an empty first name gets
        // only the last name, with no trailing space.
        return ContactRegistryModel(
            uuid = person.uuid,
            name = listOf(person.name.last, person.name.first).filter(String::isNotBlank).joinToString(" "),
            position = contact.profile.position,
            department = contact.profile.companyOrDepartment,
            photoData = PersonData(
                person.uuid,
                person.photoUrl,
                person.photoDecoration.mapPersonDecorationToInitialsStubData()
            ),
            lastMessageDate = contact.lastMessageDate,
            nameHighlight = contact.nameHighlight.toList(),
            folderUuid = contact.folder
        )
    }
}
