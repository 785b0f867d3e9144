package ru.gardetra.sbis.design.message_panel.decl.recipients.data

import java.util.UUID

import ru.gardetra.sbis.persons.IContactVM

/**
 * Вью модель для сотрудника.
 *
 * @property personModel Модель персоны.
 */
data class RecipientPersonItem(val personModel: IContactVM) : RecipientItem, IContactVM by personModel {

    /**
     * @param uuid   Идентификатор получателя.
     */
    override val uuid: UUID = personModel.uuid
}
