/*
 * Checks ContactsShareReducer by feeding it ContactShareEvent values one after another and reading
 * back reducer.state (its stage and persons) and the fields of what reduce returns: send for the
 * arguments of an outgoing message, viewEvent for a one-off screen event, and result for the
 * screen's outcome. Each test builds its own reducer through reducer(), so stages carry over only
 * between the calls inside one test, and the order of those calls is the scenario.
 */
package ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.domain

import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientPerson
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.ui.vm.live_data.ContactsShareLiveData
import ru.gardetra.sbis.persons.PersonName
import ru.gardetra.sbis.toolbox_decl.share.ShareData

/**
 * Правила экрана шаринга контактам: выбор и снятие выбора контактов, отправка только непустого
 * сообщения и один раз, возврат к подготовке после ошибки отправки, быстрый шаринг в переписку.
 */
@RunWith(RobolectricTestRunner::class)
class ContactsShareReducerTest {

    /**
     * Random ids, so Unselect and the expected Args can only match through these same objects.
     */
    private val anna = RecipientPerson(UUID.randomUUID(), PersonName(lastName = "Иванова"))
    private val boris = RecipientPerson(UUID.randomUUID(), PersonName(lastName = "Петров"))

    /**
     * Wraps text in ShareData.Text with a new ContactsShareLiveData. In the third test a key that
     * parses as a UUID starts in DIRECT, while "contact" starts in SELECTION.
     */
    private fun reducer(text: String = "https://example.org/plan", quickShareKey: String? = null) =
        ContactsShareReducer(ShareData.Text(text), ContactsShareLiveData(), quickShareKey)

    @Test
    fun `contacts are picked in the list and unselected one by one back to the list`() {
        val reducer = reducer()
        reducer.reduce(ContactShareEvent.PersonsSelected(listOf(anna, boris)))
        assertEquals(ContactsShareState.SELECTED_MULTI, reducer.state.stage)
        // A second result of the list is ignored once contacts are picked.
        reducer.reduce(ContactShareEvent.PersonsSelected(listOf(boris)))
        assertEquals(listOf(anna, boris), reducer.state.persons)

        reducer.reduce(ContactShareEvent.Unselect(boris.uuid))
        // Stage and persons are compared as one pair. Two persons give SELECTED_MULTI, one gives
        // SELECTED_SINGLE, and none returns to SELECTION.
        assertEquals(ContactsShareState.SELECTED_SINGLE to listOf(anna), reducer.state.stage to reducer.state.persons)
        reducer.reduce(ContactShareEvent.Unselect(anna.uuid))
        assertEquals(ContactsShareState.SELECTION to emptyList<RecipientPerson>(), reducer.state.stage to reducer.state.persons)
        // An empty choice stays on the list.
        reducer.reduce(ContactShareEvent.PersonsSelected(emptyList()))
        assertEquals(ContactsShareState.SELECTION, reducer.state.stage)
    }

    @Test
    fun `a message goes once, a failed one returns to its contacts with an error, a sent one ends the screen`() {
        // The shared text is empty, so the message must come from the typed text. "  " has nothing
        // left after trimming, so send stays null.
        val reducer = reducer(text = "")
        reducer.reduce(ContactShareEvent.PersonsSelected(listOf(anna, boris)))
        assertNull(reducer.reduce(ContactShareEvent.Send("  ")).send)

        // " Смотри " goes out trimmed as "Смотри", with no conversation id and the recipients in
        // the order they were picked.
        val args = reducer.reduce(ContactShareEvent.Send(" Смотри ")).send
        assertEquals(Args<CoreConversationId>(null, listOf(anna.uuid, boris.uuid), "Смотри"), args)
        assertEquals(ContactsShareState.SENDING, reducer.state.stage)
        // While SENDING, neither a repeated Send nor Reselect produces a second send.
        assertNull(reducer.reduce(ContactShareEvent.Send("Смотри")).send)
        assertNull(reducer.reduce(ContactShareEvent.Reselect).send)

        // A failure emits ShowSendError and puts back SELECTED_MULTI with the same two persons, so
        // the user can retry.
        val failed = reducer.reduce(ContactShareEvent.SendFailed)
        assertEquals(ContactShareEvent.ShowSendError, failed.viewEvent)
        assertEquals(ContactsShareState.SELECTED_MULTI to listOf(anna, boris), reducer.state.stage to reducer.state.persons)
        // Sent gives no result when no send is pending after the failure.
        assertNull(reducer.reduce(ContactShareEvent.Sent).result)

        // A new Send enters SENDING again, so the Sent that follows ends the screen with
        // ContactsShareResult.Sent.
        reducer.reduce(ContactShareEvent.Send("Смотри"))
        assertEquals(ContactsShareResult.Sent, reducer.reduce(ContactShareEvent.Sent).result)
    }

    @Test
    fun `quick share sends straight to its conversation, a key that is no conversation opens the list`() {
        val conversation = UUID.randomUUID()
        val reducer = reducer(quickShareKey = conversation.toString())
        assertEquals(ContactsShareState.DIRECT, reducer.state.stage)
        // In DIRECT a picked person does not change the target: Args holds the conversation id and
        // no recipients, and the shared link becomes the text because the typed text is empty.
        reducer.reduce(ContactShareEvent.PersonsSelected(listOf(anna)))
        assertEquals(
            Args(CoreConversationId(conversation), emptyList(), "https://example.org/plan"),
            reducer.reduce(ContactShareEvent.Send("")).send
        )
        reducer.reduce(ContactShareEvent.SendFailed)
        // A failed direct send stays in DIRECT instead of going back to the list.
        assertEquals(ContactsShareState.DIRECT, reducer.state.stage)

        // "contact" does not parse as a UUID, so the reducer opens the contacts list.
        assertEquals(ContactsShareState.SELECTION, reducer(quickShareKey = "contact").state.stage)
    }
}
