/*
 * Checks which ids the preselection provider gives for a selection config, reading from the same
 * result manager that the test writes to. Ids set with preselectIds come back once and are then
 * gone. After a successful result under a request key, the provider returns the persons' ids
 * followed by the departments' ids, but only for a config with that key. A NewPrivateChat config
 * gets an empty list even under the same key.
 */
package ru.gardetra.sbis.design.recipient_selection.domain.factory

import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionUseCase
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientDepartment
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientDepartmentId
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientPerson
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientPersonId
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientSelectionData
import ru.gardetra.sbis.design.recipient_selection.domain.result_manager.RecipientSelectionResultManagerImpl
import ru.gardetra.sbis.persons.PersonName

class RecipientPreselectionProviderTest {

    private val manager = RecipientSelectionResultManagerImpl()
    private val provider = RecipientPreselectionProvider(manager)
    private val chat = RecipientSelectionConfig(RecipientSelectionUseCase.NewChat, requestKey = "chat")

    @Test
    fun `ids set beforehand are taken once, the last choice of the same request comes back, a single choice starts empty`() {
        val anna = UUID.randomUUID()
        val sales = UUID.randomUUID()

        manager.preselectIds(listOf(RecipientPersonId(anna)))
        assertEquals(listOf(RecipientPersonId(anna)), provider.getPreselectedData(chat).ids)
        // The second call is empty because the first read consumed the preselected ids.
        assertEquals(emptyList<Any>(), provider.getPreselectedData(chat).ids)

        manager.onSuccess(
            RecipientSelectionData(listOf(RecipientPerson(anna, PersonName())), listOf(RecipientDepartment(sales, "Sales"))),
            "chat"
        )
        // Person ids come first, then department ids.
        assertEquals(listOf(RecipientPersonId(anna), RecipientDepartmentId(sales)), provider.getPreselectedData(chat).ids)
        // copy changes only the key, to "dialog", so the use case still matches and the empty list
        // is due to the key alone.
        assertEquals(emptyList<Any>(), provider.getPreselectedData(chat.copy(requestKey = "dialog")).ids)
        assertEquals(
            emptyList<Any>(),
            provider.getPreselectedData(RecipientSelectionConfig(RecipientSelectionUseCase.NewPrivateChat, requestKey = "chat")).ids
        )
    }
}
