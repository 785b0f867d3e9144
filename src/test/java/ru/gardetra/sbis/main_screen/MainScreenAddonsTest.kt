package ru.gardetra.sbis.main_screen

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.util.Date
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.saby.lite.LaunchActivity
import ru.gardetra.saby.lite.MainActivity
import ru.gardetra.saby.lite.R
import ru.gardetra.saby.lite.SabyLiteApplication
import ru.gardetra.saby.lite.ScreenTexts
import ru.gardetra.sbis.application_tools.DebugTools
import ru.gardetra.sbis.base_components.R as BaseComponentsR
import ru.gardetra.sbis.common.generated.SyncStatus
import ru.gardetra.sbis.communicator.contacts_registry.contact
import ru.gardetra.sbis.communicator.generated.ConversationType
import ru.gardetra.sbis.communicator.generated.ThemeRelevantMessageViewModel
import ru.gardetra.sbis.communicator.generated.ThemeViewModel
import ru.gardetra.sbis.communicator.push.ChannelContentCategory
import ru.gardetra.sbis.design.view.input.R as SearchInputR
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput
import ru.gardetra.sbis.employee.employee_register.R as EmployeesR
import ru.gardetra.sbis.employees.generated.EmployeeOrganizationItem
import ru.gardetra.sbis.employees.generated.HEmployeeViewItem
import ru.gardetra.sbis.permission.generated.AccessMode
import ru.gardetra.sbis.person_card.R as PersonCardR
import ru.gardetra.sbis.person_card.card
import ru.gardetra.sbis.person_card.features.host.PersonCardActivity
import ru.gardetra.sbis.pushnotification.PushContentCategory
import stubs.communicator.ShadowContactsController
import stubs.communicator.ShadowThemeController
import stubs.login.AuthCore
import stubs.people.StandInCrudEmployeesController
import stubs.people.StandInEmployeesHierarchy
import stubs.people.StandInPersonCardController
import stubs.platform.ShadowBnpCountersController
import stubs.platform.ShadowPermissionService

/**
 * Главный экран приложения после входа: пункты нижней навигации, которые добавляют аддоны, открывают
 * свои реестры (чаты, контакты, сотрудники); пункт сотрудников виден только при правах на зону
 * сотрудников; счётчик облака показывается на пункте диалогов; push-уведомление канала открывает чаты.
 */
abstract class MainScreenAddonsTest {

    init {
        val app = RuntimeEnvironment.getApplication()
        // The device sets the native library directory at install; Robolectric leaves it empty.
        app.applicationInfo.nativeLibraryDir = app.applicationInfo.dataDir + "/lib"
    }

    @After
    fun tearDown() {
        ShadowThemeController.THEMES.reset()
        ShadowContactsController.CONTACTS.reset()
        StandInEmployeesHierarchy.clear()
        StandInCrudEmployeesController.clear()
    }

    /** Signs [login] (of [companyName]'s staff if given) in behind the app's start, as its login screen does. */
    protected fun signIn(login: String, companyName: String? = null) =
        ScreenTexts.signIn(login, "Main-pass1", companyName).let { AuthCore.findByLogin(login)!! }

    /** Taps the clickable view that shows [text] under [root]. */
    protected fun tap(root: View, text: String) {
        var view: View = ScreenTexts.findText(root, text) ?: error("no \"$text\" in ${ScreenTexts.visibleTexts(root)}")
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        view.performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Starts the app as the signed-in user does and goes through the welcome tour to the main screen;
     * an [autoTestLaunch] marks the start as the autotests' own, whose rows tell their drawn texts;
     * a [link] is the intent that Android starts the app with.
     */
    protected fun startMain(autoTestLaunch: Boolean = false, link: Intent? = null): ActivityController<MainActivity> {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java, link).setup().get()
        waitFor { shadowOf(launch).peekNextStartedActivity() != null }
        val intent = shadowOf(launch).nextStartedActivity.putExtra(DebugTools.EXTRA_AUTO_TEST_LAUNCH, autoTestLaunch)
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val main = controller.get()
        waitFor {
            // The first start shows the welcome tour; the user goes through it to the main screen.
            main.findViewById<View>(ru.gardetra.sbis.onboarding_tour.R.id.onboarding_tour_button)?.performClick()
            main.findViewById<View>(R.id.bottom_navigation)?.isShown == true
        }
        return controller
    }

    /** The staff registry's shown employee rows under [view]. */
    protected fun employeeRows(view: View): List<View> = when {
        !view.isShown -> emptyList()
        view.id == EmployeesR.id.employee_register_employee_item_view_id -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { employeeRows(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The names the registry's shown rows were bound with: a row draws its name and tells it to autotests. */
    protected fun rowNames(main: Activity): List<String> =
        employeeRows(main.window.decorView).map { it.createAccessibilityNodeInfo().text.toString().lines().first() }

    /** The bottom navigation's item whose persistent identifier is [tag], null while it is hidden. */
    protected fun item(main: Activity, tag: String): TextView? =
        main.findViewById<View>(R.id.bottom_navigation).findViewWithTag<TextView>(tag)?.takeIf { it.isShown }

    protected fun theme(title: String, type: ConversationType) = ThemeViewModel(
        UUID.randomUUID(), type, title, 0L, 0, arrayListOf(UUID.randomUUID()),
        ThemeRelevantMessageViewModel(
            System.currentTimeMillis(), SyncStatus.SUCCEEDED, "Последнее в «$title»",
            UUID.randomUUID(), 0L, null, null, true, true, 1, "", true, "", "", null
        ),
        false, false
    ).also(ShadowThemeController.THEMES::put)

    /** The intent of the [screen] that [main] started last, once the tap has started it (the start may have started others before). */
    protected fun startedScreen(main: Activity, screen: Class<out Activity>): Intent {
        var intent: Intent? = null
        waitFor {
            intent = generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.component?.className == screen.name }
            intent != null
        }
        return intent ?: error("${screen.simpleName} was not started")
    }

    protected fun shown(view: View, id: Int): View? = when {
        !view.isShown -> null
        view.id == id -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { shown(view.getChildAt(it), id) }
        else -> null
    }

    protected fun waitFor(condition: () -> Boolean) {
        val start = System.currentTimeMillis()
        while (!condition() && System.currentTimeMillis() - start < 20_000) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(
    application = SabyLiteApplication::class,
    // A sandbox of its own: each class starts the app once.
    instrumentedPackages = ["ru.gardetra.sbis.main_screen.chats_item."]
)
class ChatsItemTest : MainScreenAddonsTest() {

    @Test
    fun `the chats item opens the chats registry, and the dialogs item brings the dialogs back`() {
        signIn("chats.user")
        theme("Отпуск", ConversationType.DIALOG)
        theme("Общий чат", ConversationType.CHAT)
        val main = startMain().get()

        item(main, "chats")!!.performClick()
        var texts = ScreenTexts.waitForTexts(main) { "Общий чат" in it }
        assertTrue(texts.toString(), "Общий чат" in texts && "Отпуск" !in texts)

        // Both items show the one communicator host, each with its own registry.
        item(main, "DIALOGS")!!.performClick()
        texts = ScreenTexts.waitForTexts(main) { "Отпуск" in it }
        assertTrue(texts.toString(), "Отпуск" in texts && "Общий чат" !in texts)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(
    application = SabyLiteApplication::class,
    // A sandbox of its own: each class starts the app once.
    instrumentedPackages = ["ru.gardetra.sbis.main_screen.contacts_item."]
)
class ContactsItemTest : MainScreenAddonsTest() {

    @Test
    fun `the contacts item opens the contacts registry with the user's contacts, and a tapped contact opens the contact's card`() {
        signIn("contacts.user")
        val contacts = mapOf("Кузнецова Мария" to contact("Кузнецова", "Мария", daysAgo = 1), "Громов Илья" to contact("Громов", "Илья", daysAgo = 2))
        contacts.values.forEach(ShadowContactsController.CONTACTS::put)
        // The cloud holds each contact's card too.
        contacts.values.forEach { it.profile.person.run { StandInPersonCardController.put(card(uuid, name.first, name.last)) } }
        val main = startMain().get()

        item(main, "CONTACTS")!!.performClick()
        val texts = ScreenTexts.waitForTexts(main) { "Громов Илья" in it }
        assertTrue(texts.toString(), "Кузнецова Мария" in texts && "Громов Илья" in texts)
        for (name in contacts.keys) {
            tap(main.window.decorView, name)
            val card = Robolectric.buildActivity(PersonCardActivity::class.java, startedScreen(main, PersonCardActivity::class.java)).setup().get()
            waitFor { card.findViewById<TextView>(PersonCardR.id.person_card_credentials)?.text?.isNotEmpty() == true }
            assertEquals(name, card.findViewById<TextView>(PersonCardR.id.person_card_credentials).text.toString())
        }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(
    application = SabyLiteApplication::class,
    // A sandbox of its own: each class starts the app once.
    instrumentedPackages = ["ru.gardetra.sbis.main_screen.staff_item."]
)
class StaffItemTest : MainScreenAddonsTest() {

    @Test
    fun `the staff item shows once the user has rights on the staff zone and opens the staff registry`() {
        val account = signIn("staff.user")
        StandInEmployeesHierarchy.addEmployee(null, HEmployeeViewItem(UUID.randomUUID(), 0, "Смирнова Анна"))
        StandInEmployeesHierarchy.addEmployee(null, HEmployeeViewItem(UUID.randomUUID(), 0, "Иванов Иван"))
        val controller = startMain(autoTestLaunch = true)
        val main = controller.get()
        assertNull(item(main, "EMPLOYEES"))

        // The rights are granted while the user is away; back in the app, the item is there.
        ShadowPermissionService.PERMISSIONS.grant(account.userId, "Сотрудники", AccessMode.READ)
        controller.pause().stop().start().resume()
        waitFor { item(main, "EMPLOYEES") != null }
        assertFalse("Сотрудники" in ScreenTexts.visibleTexts(main.window.decorView))
        item(main, "EMPLOYEES")!!.performClick()
        // The staff registry opens under its title.
        val texts = ScreenTexts.waitForTexts(main) { "Сотрудники" in it }
        assertTrue(texts.toString(), "Сотрудники" in texts)
        // Its rows are the employees the cloud holds.
        waitFor { rowNames(main).size == 2 }
        assertEquals(listOf("Смирнова Анна", "Иванов Иван"), rowNames(main))
    }

}

@RunWith(RobolectricTestRunner::class)
@Config(
    application = SabyLiteApplication::class,
    // A sandbox of its own: each class starts the app once.
    instrumentedPackages = ["ru.gardetra.sbis.main_screen.staff_filter."]
)
class StaffFilterTest : MainScreenAddonsTest() {

    @Test
    fun `the staff registry's filter shows the dismissed employees once all are chosen`() {
        val account = signIn("filter.user")
        ShadowPermissionService.PERMISSIONS.grant(account.userId, "Сотрудники", AccessMode.READ)
        StandInEmployeesHierarchy.addEmployee(null, HEmployeeViewItem(UUID.randomUUID(), 0, "Смирнова Анна"))
        StandInEmployeesHierarchy.addEmployee(null, HEmployeeViewItem(UUID.randomUUID(), 0, "Петров Пётр").apply { dismissalDate = Date(0) })
        StandInCrudEmployeesController.refreshWith(listOf(EmployeeOrganizationItem("Ромашка", 42)), defaultIndex = 0)
        val main = startMain(autoTestLaunch = true).get()
        waitFor { item(main, "EMPLOYEES") != null }
        item(main, "EMPLOYEES")!!.performClick()
        waitFor { rowNames(main).isNotEmpty() }
        assertEquals(listOf("Смирнова Анна"), rowNames(main))

        // The search panel's filter button opens the filter; the user picks all employees and applies it.
        shown(main.window.decorView, SearchInputR.id.search_input_filter)!!.performClick()
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(EmployeesR.id.employee_register_filters_list) != null }
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        waitFor { ScreenTexts.findText(sheet, "Все") != null }
        (ScreenTexts.findText(sheet, "Все")!!.parent as View).performClick()
        ShadowLooper.idleMainLooper()
        sheet.findViewById<View>(BaseComponentsR.id.base_components_header_button_accept).performClick()
        waitFor { rowNames(main).size == 2 }
        assertEquals(listOf("Смирнова Анна", "Петров Пётр"), rowNames(main))
    }

}

@RunWith(RobolectricTestRunner::class)
@Config(
    application = SabyLiteApplication::class,
    // A sandbox of its own: each class starts the app once.
    instrumentedPackages = ["ru.gardetra.sbis.main_screen.staff_folder."]
)
class StaffFolderTest : MainScreenAddonsTest() {

    @Test
    fun `a search in a department opened before the screen is recreated stays in that department`() {
        val account = signIn("folder.user")
        ShadowPermissionService.PERMISSIONS.grant(account.userId, "Сотрудники", AccessMode.READ)
        val development = UUID.randomUUID()
        StandInEmployeesHierarchy.addDepartment(development, null, "Разработка")
        StandInEmployeesHierarchy.addEmployee(null, HEmployeeViewItem(UUID.randomUUID(), 0, "Смирнова Анна"))
        StandInEmployeesHierarchy.addEmployee(development, HEmployeeViewItem(UUID.randomUUID(), 0, "Иванова Ольга"))
        StandInEmployeesHierarchy.addEmployee(development, HEmployeeViewItem(UUID.randomUUID(), 0, "Петров Пётр"))
        val controller = startMain(autoTestLaunch = true)
        waitFor { item(controller.get(), "EMPLOYEES") != null }
        item(controller.get(), "EMPLOYEES")!!.performClick()
        val folder = { shown(controller.get().window.decorView, EmployeesR.id.employee_register_employee_folder_item_view_id) }
        waitFor { folder() != null }
        // The department's row draws its name; the user taps it.
        var row: View = folder()!!
        while (!row.hasOnClickListeners() && row.parent is View) row = row.parent as View
        row.performClick()
        waitFor { rowNames(controller.get()) == listOf("Иванова Ольга", "Петров Пётр") }
        assertEquals(listOf("Иванова Ольга", "Петров Пётр"), rowNames(controller.get()))

        // The screen turns; the department's list is shown again and searched.
        controller.recreate()
        val main = controller.get()
        waitFor { rowNames(main).isNotEmpty() }
        (shown(main.window.decorView, EmployeesR.id.search_filter_panel) as SearchInput).setSearchText("ова")
        waitFor { rowNames(main).size == 1 }
        assertEquals(listOf("Иванова Ольга"), rowNames(main))
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(
    application = SabyLiteApplication::class,
    // A sandbox of its own: each class starts the app once.
    instrumentedPackages = ["ru.gardetra.sbis.main_screen.dialogs_counter."]
)
class DialogsCounterTest : MainScreenAddonsTest() {

    @Test
    fun `the dialogs item shows the unread count the cloud reports for it`() {
        signIn("counter.user")
        val main = startMain().get()
        val label = item(main, "DIALOGS")!!.text.toString()

        ShadowBnpCountersController.COUNTERS.update("DIALOGS", 4, 4, 9)
        waitFor { item(main, "DIALOGS")!!.text.toString() != label }
        assertEquals("$label 4", item(main, "DIALOGS")!!.text.toString())
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(
    application = SabyLiteApplication::class,
    // A sandbox of its own: each class starts the app once.
    instrumentedPackages = ["ru.gardetra.sbis.main_screen.channel_push."]
)
class ChannelPushTest : MainScreenAddonsTest() {

    @Test
    fun `a tapped channel notification switches the running main screen to the chats`() {
        signIn("push.user")
        theme("Отпуск", ConversationType.DIALOG)
        theme("Общий чат", ConversationType.CHAT)
        val controller = startMain()
        val main = controller.get()
        assertTrue(ScreenTexts.waitForTexts(main) { "Отпуск" in it }.contains("Отпуск"))

        controller.newIntent(Intent(main, MainActivity::class.java).putExtra(PushContentCategory.INTENT_EXTRA_KEY, ChannelContentCategory()))
        val texts = ScreenTexts.waitForTexts(main) { "Общий чат" in it }
        assertTrue(texts.toString(), "Общий чат" in texts)
        assertTrue(item(main, "chats")!!.isSelected)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(
    application = SabyLiteApplication::class,
    // A sandbox of its own: each class starts the app once.
    instrumentedPackages = ["ru.gardetra.sbis.main_screen.link_intent."]
)
class LinkIntentTest : MainScreenAddonsTest() {

    @Test
    fun `a person's link handed to the running main screen opens the person's card`() {
        signIn("link.user")
        val controller = startMain()
        val main = controller.get()

        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("http://www.online.example/person/${UUID.randomUUID()}")))
        // The start may have asked for permissions before; the card is the activity the link starts.
        var card: Intent? = null
        waitFor {
            card = generateSequence { shadowOf(main).nextStartedActivity }
                .firstOrNull { it.component?.className == PersonCardActivity::class.java.name }
            card != null
        }
        assertEquals(PersonCardActivity::class.java.name, card?.component?.className)
    }
}
