package ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.mapper

import java.util.UUID
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.communicator.contacts_registry.R
import ru.gardetra.sbis.communicator.generated.Contact

/**
 * Строка экрана добавления контактов: сотрудник [uuid] с именем [name] и подписью [details];
 * уже добавленного ([isContact]) добавить нельзя.
 */
data class AddContactModel(
    val uuid: UUID,
    val name: String,
    val details: String,
    val isContact: Boolean
)

/**
 * Маппер сотрудников платформы в строки экрана добавления контактов: подпись - должность, а у
 * того, кто уже в контактах, - отметка об этом.
 */
class AddContactModelMapper(private val resourceProvider: ResourceProvider) : (Contact) -> AddContactModel {

    override fun invoke(contact: Contact): AddContactModel {
        val person = contact.profile.person
        val details = if (contact.isContact) {
            resourceProvider.getString(R.string.communicator_add_contacts_already_contact)
        } else {
            contact.profile.position.orEmpty()
        }
        return AddContactModel(person.uuid, "${person.name.last} ${person.name.first}".trim(), details, contact.isContact)
    }
}
