/*
 * Runs the communicator registries on the main screen through Robolectric and checks what the "+"
 * button and a dialog's collage open. MainScreenConversationTest adds helpers to
 * MainScreenAddonsTest. offerRecipients feeds named people with random UUIDs to
 * StandInRecipientController. plus clicks the fab and builds the screen from the intent that
 * started finds. choose and row tick people in the selection list. Each test class seeds the
 * shared shadow stores (ShadowThemeController.THEMES,
 * ShadowThemeParticipantsController.PARTICIPANTS, ShadowMessageController.MESSAGES) after signIn
 * and before startMain. It then drives the UI and asserts against those same stores and the
 * intents the activities started.
 */
package ru.gardetra.sbis.communicator.themes_registry

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import ru.gardetra.saby.lite.R
import ru.gardetra.saby.lite.SabyLiteApplication
import ru.gardetra.saby.lite.ScreenTexts
import ru.gardetra.sbis.communicator.contacts_registry.R as ContactsR
import ru.gardetra.sbis.communicator.contacts_registry.goOnline
import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.internalemployees.AddInternalEmployeesActivity
import ru.gardetra.sbis.communicator.core.views.conversation_views.ConversationItemView
import ru.gardetra.sbis.communicator.generated.ChatFilter
import ru.gardetra.sbis.communicator.generated.ConversationType
import ru.gardetra.sbis.communicator.generated.DialogFilter
import ru.gardetra.sbis.communicator.generated.ThemeFilter
import ru.gardetra.sbis.communicator.sbis_conversation.ConversationActivity
import ru.gardetra.sbis.communicator.sbis_conversation.DialogCreationActivity
import ru.gardetra.sbis.communicator.sbis_conversation.R as ConversationR
import ru.gardetra.sbis.communicator.sbis_conversation.data.CoreConversationInfo
import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationFragment
import ru.gardetra.sbis.communicator.themes_registry.R as ThemesR
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.ChatRecipientSelectionActivity
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.ConversationParticipantsActivity
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.ParticipantsListView
import ru.gardetra.sbis.crud3.ListComponentView
import ru.gardetra.sbis.design.list_utils.SbisListView
import ru.gardetra.sbis.design.message_panel.R as MessagePanelR
import ru.gardetra.sbis.design_selection.R as SelectionR
import ru.gardetra.sbis.main_screen.MainScreenAddonsTest
import ru.gardetra.sbis.person_card.features.host.PersonCardActivity
import ru.gardetra.sbis.profiles.generated.EmployeeProfile
import ru.gardetra.sbis.profiles.generated.Gender
import ru.gardetra.sbis.profiles.generated.Person
import ru.gardetra.sbis.profiles.generated.PersonName
import ru.gardetra.sbis.recipients.generated.GeneralSelectionString
import ru.gardetra.sbis.recipients.generated.RecipientData
import ru.gardetra.sbis.recipients.generated.RecipientViewModel
import stubs.communicator.ShadowMessageController
import stubs.communicator.ShadowThemeController
import stubs.communicator.ShadowThemeParticipantsController
import stubs.design.StandInRecipientController

/**
 * Реестры коммуникатора на главном экране после входа: кнопка «+» создаёт диалог или чат с выбранными
 * людьми (во вкладке контактов - добавляет контакт), коллаж переписки открывает её участников.
 */
abstract class MainScreenConversationTest : MainScreenAddonsTest() {

    /** Получатели, которых облако предлагает выбрать, по их именам. */
    protected fun offerRecipients(vararg names: String): Map<String, UUID> =
        names.associateWith { UUID.randomUUID() }.also { people ->
            StandInRecipientController.refreshWith(mapOf(null to people.map { (name, uuid) ->
                RecipientViewModel(RecipientData(GeneralSelectionString(uuid.toString(), null, false)), name, arrayListOf())
            }))
        }

    /** Нажать кнопку «+» главного экрана [main] и получить открытый ею экран [screen]. */
    protected fun <A : Activity> plus(main: Activity, screen: Class<A>): ActivityController<A> {
        // Robolectric only records the intent that the click starts and does not launch it, so the
        // next line builds the activity from that recorded intent.
        main.findViewById<View>(R.id.fab).performClick()
        // setup() takes the new activity through create, start and resume, so its views exist when
        // the caller gets the controller back.
        return Robolectric.buildActivity(screen, started(main, screen)).setup()
    }

    /** Интент экрана [screen], который открыла активность [from]. */
    protected fun started(from: Activity, screen: Class<*>): Intent {
        // Written from inside the waitFor lambda, so it is a captured var and not a val.
        var intent: Intent? = null
        waitFor {
            // nextStartedActivity pops one recorded intent per call, and the sequence stops at
            // null. Intents for other screens that come before the match are used up here. If main
            // started A and then B and B is asked for, A's intent is gone for any later call.
            intent = generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component?.className == screen.name }
            intent != null
        }
        // If no matching intent was recorded, this throws IllegalStateException with the screen's
        // simple name.
        return checkNotNull(intent) { "${screen.simpleName} is not opened" }
    }

    /** Отметить в выборе получателей на экране [screen] людей [names] и закончить выбор. */
    protected fun choose(screen: Activity, vararg names: String) {
        // People are ticked in the order given, and each waits until its row has been laid out.
        names.forEach { name ->
            waitFor { row(screen, name) != null }
            // The row is looked up again after the wait instead of reusing the view found inside
            // the condition.
            row(screen, name)!!.performClick()
        }
        // Done is pressed once, after all names are ticked. Idling the main looper then runs the
        // work the press posted, before the caller goes on.
        screen.findViewById<View>(SelectionR.id.selection_done_button).performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Returns null while the selection list is not inflated yet, so a waitFor condition can keep
     * trying. Only the children laid out inside the fixed box are searched, so a row below it is
     * not found.
     */
    protected fun row(screen: Activity, name: String): View? {
        val list = screen.findViewById<ListComponentView>(SelectionR.id.selection_list_view)?.list ?: return null
        // Without an explicit measure and layout, the RecyclerView here may have no child views
        // for the adapter's rows.
        list.layOut()
        return (0 until list.childCount).map(list::getChildAt)
            .firstOrNull { it.findViewById<TextView>(SelectionR.id.selection_person_item_title)?.text == name }
    }

    /**
     * apply returns the same RecyclerView, so callers can chain straight into childCount and
     * getChildAt.
     */
    protected fun RecyclerView.layOut() = apply {
        // Both specs are EXACTLY, so the list is given a fixed 1080 by 2000 pixel box whatever its
        // parent is.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 2000)
    }
}

/**
 * Creates a dialog from the fab with one chosen person, then checks that the fab's target follows
 * the selected tab.
 */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own: each class starts the app once.
@Config(application = SabyLiteApplication::class, instrumentedPackages = ["ru.gardetra.sbis.main_screen.new_dialog."])
class NewDialogButtonTest : MainScreenConversationTest() {

    @Test
    fun `the plus makes a dialog with the people chosen, which opens under their names, and on the contacts tab adds a contact`() {
        // The signIn name differs in each class, as do the instrumented packages below.
        signIn("new.dialog.user")
        // Two people are offered, but only the first one's UUID is kept. The asserts later check
        // that the other one is not among the participants.
        val anna = offerRecipients("Иванова Анна", "Петров Борис").getValue("Иванова Анна")
        // The cloud knows her: she takes part in another dialog.
        ShadowThemeParticipantsController.PARTICIPANTS.put(UUID.randomUUID(), EmployeeProfile(
            Person(anna, null, PersonName("Анна", "Иванова", "", null), null, null, Gender.UNKNOWN, true), false, null, true, null
        ))
        // The main screen starts only after recipients and participants are seeded.
        val main = startMain().get()

        // plus fails inside started if the fab opened anything but DialogCreationActivity.
        val creation = plus(main, DialogCreationActivity::class.java).get()
        choose(creation, "Иванова Анна")
        // singleOrNull gives null both while no ConversationFragment is attached and if more than
        // one is.
        fun conversation() = creation.supportFragmentManager.fragments.filterIsInstance<ConversationFragment>().singleOrNull()
        waitFor { conversation()?.view != null }
        creation.findViewById<EditText>(MessagePanelR.id.design_message_panel_edit_text_view).setText("Здравствуйте")
        creation.findViewById<View>(MessagePanelR.id.design_message_panel_send_button).performClick()
        @Suppress("DEPRECATION")
        fun created() = (conversation()!!.requireArguments().getSerializable("core_conversation_info") as CoreConversationInfo).conversationUuid
        // The conversation UUID is awaited after the send. Both asserts below use it as the key
        // into the message and theme stores.
        waitFor { created() != null }
        // Exactly one message is expected, with the typed text as its text model.
        assertEquals(listOf("Здравствуйте"), ShadowMessageController.MESSAGES.messages(created()!!).map { it.textModel })
        // The participants are exactly the one chosen person, not the second one who was also
        // offered.
        assertEquals(listOf(anna), ShadowThemeController.THEMES[created()!!]!!.participantsUuids)
        // The created dialog's header names it after the person chosen.
        fun header() = ScreenTexts.visibleTexts(creation.findViewById(ConversationR.id.communicator_conversation_fragment_top_navigation))
        waitFor { "Иванова Анна" in header() }
        assertTrue("Иванова Анна" in header())

        // The contacts tab hands the same button its add button's action; back on the dialogs it makes dialogs again.
        item(main, "CONTACTS")!!.performClick()
        // The contacts list has to be shown before pressing the fab, or the fab may still carry
        // the dialogs action.
        waitFor { main.findViewById<View>(ContactsR.id.communicator_contacts_list)?.isShown == true }
        // Only the class of the started screen is checked, and the built activity is not used.
        plus(main, AddInternalEmployeesActivity::class.java)
        item(main, "DIALOGS")!!.performClick()
        waitFor { main.findViewById<View>(ThemesR.id.communicator_dialog_list_list_view)?.isShown == true }
        plus(main, DialogCreationActivity::class.java)
    }
}

/**
 * Creates a named chat from the chats tab's fab and opens it. A second fab press is then checked
 * to start with nobody ticked.
 */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own: each class starts the app once.
@Config(application = SabyLiteApplication::class, instrumentedPackages = ["ru.gardetra.sbis.main_screen.new_chat."])
class NewChatButtonTest : MainScreenConversationTest() {

    @Test
    fun `the chats' plus makes a chat named in its settings with the people chosen, refusing one with no name, and opens it`() {
        signIn("new.chat.user")
        // goOnline is called with the application before anything is seeded.
        goOnline(RuntimeEnvironment.getApplication())
        val people = offerRecipients("Иванова Анна", "Петров Борис", "Сидоров Олег")
        // The common chat is excluded by title in chats() below, so only chats this test creates
        // are counted.
        val common = theme("Общий чат", ConversationType.CHAT)
        // The cloud knows Анна and Олег: they take part in the common chat.
        listOf("Анна" to "Иванова", "Олег" to "Сидоров").forEach { (first, last) ->
            ShadowThemeParticipantsController.PARTICIPANTS.put(common.uuid, EmployeeProfile(Person(
                people.getValue("$last $first"), null, PersonName(first, last, "", null), null, null, Gender.UNKNOWN, true
            ), false, null, true, null))
        }
        val main = startMain().get()
        item(main, "chats")!!.performClick()
        // Waiting for the common chat's title means the chats registry has loaded before the fab
        // is pressed.
        ScreenTexts.waitForTexts(main) { "Общий чат" in it }

        // The controller is kept so the selection activity can be destroyed once it has finished.
        val selectionScreen = plus(main, ChatRecipientSelectionActivity::class.java)
        val selection = selectionScreen.get()
        choose(selection, "Иванова Анна", "Сидоров Олег")
        // Finishing the choice alone does not close the selection screen: it stays open for the
        // chat's settings.
        assertFalse(selection.isFinishing)
        // Reads the first page of up to 10 chats straight from ThemeController's store, with all
        // dialog and chat filters.
        fun chats() = ShadowThemeController.THEMES.list(ThemeFilter(ConversationType.CHAT, DialogFilter.ALL, ChatFilter.ALL), 0, 10)
            .result.filter { it.title != "Общий чат" }
        // Pressed with the name still empty, which makes the next two lines expect a toast and no
        // new chat.
        tap(selection.window.decorView, "Создать")
        assertEquals("Введите название чата", ShadowToast.getTextOfLatestToast())
        assertTrue(chats().isEmpty())

        nameField(selection.window.decorView)!!.setText("Поставка")
        tap(selection.window.decorView, "Создать")
        waitFor { chats().isNotEmpty() }
        val chat = chats().single()
        // The title and the participant UUIDs are compared together, in the order the people were
        // ticked.
        assertEquals("Поставка" to listOf(people["Иванова Анна"], people["Сидоров Олег"]), chat.title to chat.participantsUuids)
        val opened = started(selection, ConversationActivity::class.java)
        @Suppress("DEPRECATION")
        assertEquals(chat.uuid, opened.getSerializableExtra("dialog_uuid"))
        assertTrue(selection.isFinishing)
        // Destroying the finished selection screen before building the conversation keeps two
        // activities from running at once.
        selectionScreen.destroy()

        // The chat opens under its name, and its name opens its information with the people chosen.
        val conversation = Robolectric.buildActivity(ConversationActivity::class.java, opened).setup().get()
        val header = conversation.findViewById<View>(ConversationR.id.communicator_conversation_fragment_top_navigation)
        waitFor { "Поставка" in ScreenTexts.visibleTexts(header) }
        tap(header, "Поставка")
        // Moves the main looper's clock forward by 100 ms, so tasks posted with a delay up to that
        // run before the participant list is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Returns null until the information list exists. Each row's text is cut to its first
        // line, which leaves just the name.
        fun participants() = conversation.findViewById<SbisListView>(ThemesR.id.communicator_dialog_information_participant_list)
            ?.recyclerView?.layOut()?.let { list -> (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.lines().first() } }
        waitFor { participants()?.size == 2 }
        assertEquals(listOf("Иванова Анна", "Сидоров Олег"), participants())
        // The main screen's chats registry also lists the new chat by its name.
        assertTrue("Поставка" in ScreenTexts.waitForTexts(main) { "Поставка" in it })

        // The next plus starts with nobody chosen.
        val next = plus(main, ChatRecipientSelectionActivity::class.java).get()
        waitFor { row(next, "Иванова Анна") != null }
        // With nobody ticked, the done button is expected to be hidden.
        assertFalse(next.findViewById<View>(SelectionR.id.selection_done_button).isShown)
    }

    /**
     * Searches the view tree depth first and returns the first EditText whose hint is exactly
     * "Название чата". Returns null if none matches.
     */
    private fun nameField(view: View): EditText? = when {
        view is EditText && view.hint == "Название чата" -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { nameField(view.getChildAt(it)) }
        else -> null
    }
}

/**
 * Clicks a dialog's collage in the registry, picks a participant and checks that the person card
 * opens for him.
 */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own: each class starts the app once.
@Config(application = SabyLiteApplication::class, instrumentedPackages = ["ru.gardetra.sbis.main_screen.collage."])
class ConversationCollageTest : MainScreenConversationTest() {

    /**
     * Each call makes a person with a fresh random UUID, so two profiles never share one.
     */
    private fun profile(last: String, first: String) = EmployeeProfile(
        Person(UUID.randomUUID(), null, PersonName(first, last, "", null), null, null, Gender.UNKNOWN, true),
        false, "Отдел продаж", true, "Менеджер"
    )

    @Test
    fun `a dialog's collage opens its participants, and the one chosen opens his card`() {
        signIn("collage.user")
        // theme comes with participants of its own. These are cleared next, so the dialog has just
        // the two profiles added here.
        val dialog = theme("Планёрка", ConversationType.DIALOG)
        val maria = profile("Кузнецова", "Мария")
        dialog.participantsUuids.clear()
        // Each profile goes both into the dialog's participant UUIDs and into the participants
        // store under the dialog's UUID, in this order.
        listOf(profile("Иванов", "Иван"), maria).forEach {
            dialog.participantsUuids.add(it.person.uuid)
            ShadowThemeParticipantsController.PARTICIPANTS.put(dialog.uuid, it)
        }
        val main = startMain().get()
        ScreenTexts.waitForTexts(main) { "Планёрка" in it }
        var row = ScreenTexts.findText(main.window.decorView, "Планёрка")!!
        // Climbs the parents from the title's text view up to the registry item that holds it.
        while (row !is ConversationItemView) row = row.parent as View
        (row as ViewGroup).getChildAt(0).performClick()

        // The request intent is kept, because the result below has to be delivered against it.
        val request = started(main, ConversationParticipantsActivity::class.java)
        val screen = Robolectric.buildActivity(ConversationParticipantsActivity::class.java, request).setup().get()
        val list = screen.findViewById<ParticipantsListView>(ThemesR.id.communicator_dialog_participants_list).recyclerView
        // Lays the list out first. Each row's text is then cut to its first line to get the name.
        fun names() = list.layOut().let { (0 until it.childCount).map { index -> (it.getChildAt(index) as TextView).text.lines().first() } }
        waitFor { names().size == 2 }
        // The participants are listed in the order they were added to the dialog.
        assertEquals(listOf("Иванов Иван", "Кузнецова Мария"), names())
        // The second row is the profile kept in maria. Choosing it ends the screen with a result
        // instead of opening the card itself.
        list.getChildAt(1).performClick()
        assertTrue(screen.isFinishing)

        // Robolectric does not carry the result between the two separately built activities. The
        // shadow's resultCode and resultIntent are handed to main by hand as the answer to
        // request.
        shadowOf(main).receiveResult(request, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        @Suppress("DEPRECATION")
        assertEquals(maria.person.uuid, started(main, PersonCardActivity::class.java).getSerializableExtra("PERSON_UUID_ARG"))
    }
}
