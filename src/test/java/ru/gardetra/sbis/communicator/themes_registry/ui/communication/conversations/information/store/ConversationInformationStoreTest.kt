/*
 * Builds a ConversationInformationStore over an in-test interactor and drives it through
 * Robolectric's main looper, checking which label a video call produces and what state a personal
 * dialog reaches. The nested Dialog interactor answers participant, profile and conversation
 * queries from one list of Person objects and does nothing for every write. store wires it with a
 * fresh DefaultStoreFactory, a random conversation UUID and a files picker that emits nothing.
 * Each check first waits, through idleUntil, for the store's startup loading to reach its state,
 * then subscribes to labels before sending the intent, so the label that intent triggers is
 * collected.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store

import android.os.Looper
import androidx.fragment.app.FragmentManager
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import java.util.ArrayList
import java.util.HashMap
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResult
import ru.gardetra.sbis.communicator.generated.Conversation
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data.ConversationInformationCallSelectionState
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data.ConversationInformationData
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data.ConversationInformationTab
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPicker
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerEvent
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerPresentationParams
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab
import ru.gardetra.sbis.design.recipient_selection.domain.result_manager.RecipientSelectionResultManagerImpl
import ru.gardetra.sbis.person_decl.profile.model.ProfileActivityStatus
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.profiles.generated.EmployeeProfile
import ru.gardetra.sbis.profiles.generated.Gender
import ru.gardetra.sbis.profiles.generated.Person
import ru.gardetra.sbis.profiles.generated.PersonName

/**
 * Экран информации о диалоге: стор загружает диалог; звонок небольшому диалогу идёт всем сразу,
 * в большом участников сначала выбирают; у личного диалога нет вкладки участников.
 */
@RunWith(RobolectricTestRunner::class)
class ConversationInformationStoreTest {

    /**
     * Builds a person with a random UUID and the surname Петров; the personal-dialog test expects
     * the name as first name then surname, "Анна Петров".
     */
    private fun person(first: String) =
        Person(UUID.randomUUID(), null, PersonName(first, "Петров", "", null), null, null, Gender.UNKNOWN, true)

    /** Диалог из [participants] участников, каким его отдаёт облако. */
    private class Dialog(val participants: List<Person>, val personal: Boolean) : ConversationInformationInteractor {
        // The returned subscription's enable and disable do nothing and handleEvent is never
        // invoked, so no theme event reaches the store during a test.
        override fun createThemeSubscription(handleEvent: (eventData: HashMap<String, String>) -> Unit) =
            object : Subscription() {
                override fun enable() = Unit
                override fun disable() = Unit
            }
        override suspend fun deleteConversation() = Unit
        override suspend fun subscribeOnActivityStatus(profileUuid: UUID, onChange: (status: ProfileActivityStatus) -> Unit) = Unit
        // Participant UUIDs in list order; the call labels asserted below expect exactly this
        // order.
        override suspend fun getParticipantsUuids() = participants.map { it.uuid }
        // Looks the UUID up among the participants and wraps a match in a profile with position
        // Инженер, which the personal-dialog test reads back; an unknown UUID gives null.
        override suspend fun getEmployeeProfile(uuid: UUID) =
            participants.firstOrNull { it.uuid == uuid }?.let { EmployeeProfile(it, false, null, true, "Инженер") }
        // The participant count is the list size and personal sets the dialog kind; each call
        // makes a new random conversation UUID.
        override suspend fun getConversationData() =
            Conversation(UUID.randomUUID(), participants.size, ArrayList(participants), personal)
        override suspend fun setConversationTitle(title: String?) = Unit
        override suspend fun addParticipants(selectionResult: RecipientSelectionResult) = Unit
        override suspend fun getConversationUrl() = ""
        override fun addTaskToDialog(uuid: UUID) = Unit
        override suspend fun sendFiles(files: List<String>) = Unit
        override suspend fun sendTabOpenedStatistic(tab: ConversationInformationTab) = Unit
        override fun onDestroy() = Unit
    }

    /**
     * Files picker whose event flow is empty and whose show does nothing, so no files ever reach
     * the store.
     */
    private val noFiles = object : SbisFilesPicker {
        override val events = emptyFlow<SbisFilesPickerEvent>()
        override fun show(fragmentManager: FragmentManager, tabs: Set<SbisFilesPickerTab>, presentationParams: SbisFilesPickerPresentationParams?) = Unit
    }

    /**
     * Creates a separate store on each call, each with its own random conversation data, so tests
     * share no store state.
     */
    private fun store(dialog: Dialog) = ConversationInformationStoreFactory(
        RuntimeEnvironment.getApplication(),
        DefaultStoreFactory(),
        ConversationInformationData(UUID.randomUUID()),
        dialog,
        RecipientSelectionResultManagerImpl(),
        noFiles
    ).create()

    /**
     * Polls up to 200 times, draining the main looper and sleeping 10 ms between tries, about two
     * seconds at most; on timeout it returns quietly, so an unmet condition shows up as a failed
     * assertion afterwards rather than here.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    private fun callLabels(dialog: Dialog): Pair<ConversationInformationStore, List<ConversationInformationStore.Label>> {
        val store = store(dialog)
        // Waits until the participants are loaded, because the call outcome is checked against
        // them.
        idleUntil { store.state.participantsUuids.isNotEmpty() }
        val labels = mutableListOf<ConversationInformationStore.Label>()
        // With the Unconfined dispatcher, launch starts collecting at once, so the collector is
        // active before accept below.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        scope.launch { store.labels.collect { labels += it } }
        // isVideo is true, so both expected labels carry true and the large dialog's selection
        // state becomes VIDEO.
        store.accept(ConversationInformationStore.Intent.Call(isVideo = true))
        idleUntil { labels.isNotEmpty() }
        // Cancels the collector so it does not outlive this helper.
        scope.cancel()
        return store to labels
    }

    @Test
    fun `a small dialog is called at once, in a large one the participants are chosen first`() {
        // Three participants: the call goes to all of them at once, in list order, and the
        // selection state stays NONE.
        val few = List(3) { person("Иван$it") }
        val (small, smallLabels) = callLabels(Dialog(few, personal = false))
        assertEquals(listOf(ConversationInformationStore.Label.StartCall(few.map { it.uuid }, true)), smallLabels)
        assertEquals(ConversationInformationCallSelectionState.NONE, small.state.callSelectionState)

        // Eleven participants: the store asks for participants to be selected instead, offering
        // all eleven UUIDs.
        val many = List(11) { person("Пётр$it") }
        val (large, largeLabels) = callLabels(Dialog(many, personal = false))
        assertEquals(listOf(ConversationInformationStore.Label.SelectCallParticipants(many.map { it.uuid }, true)), largeLabels)
        assertEquals(ConversationInformationCallSelectionState.VIDEO, large.state.callSelectionState)
    }

    @Test
    fun `a personal dialog shows its participant and leaves the participants tab`() {
        val store = store(Dialog(listOf(person("Анна")), personal = true))
        // Waits for the participant view data, which can only be filled after the sole
        // participant's profile lookup.
        idleUntil { store.state.participantViewData != null }
        // For a personal dialog the selected tab is FILES rather than a participants tab.
        assertEquals(ConversationInformationTab.FILES, store.state.selectedTab)
        assertEquals("Анна Петров", store.state.participantViewData?.name)
        assertEquals("Инженер", store.state.participantViewData?.position)
    }
}
