package ru.gardetra.sbis.design.message_panel.decl.recipients

import ru.gardetra.sbis.design.message_panel.decl.recipients.data.RecipientItem
import ru.gardetra.sbis.persons.IContactVM

/**
 * Помощник [RecipientService]: переводит модель получателя в элемент панели получателей.
 *
 * @param CONTACT тип модели получателя.
 */
interface RecipientServiceHelper<in CONTACT : IContactVM> {

    /** Элемент панели получателей для [contact]. */
    fun toRecipientItem(contact: CONTACT): RecipientItem
}
