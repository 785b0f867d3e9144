package ru.gardetra.sbis.design.message_panel.decl.recipients

import java.util.UUID
import ru.gardetra.sbis.persons.IContactVM

/**
 * Сервис получателей сообщения панели ввода.
 *
 * @param CONTACT тип модели получателя.
 */
interface RecipientService<out CONTACT : IContactVM> {

    /** Модели получателей с идентификаторами [uuids], в их порядке. */
    fun getRecipients(uuids: List<UUID>): List<CONTACT>
}
