/*
 * Three Robolectric test classes for the person card inside the full app. PersonCardTest and
 * PersonCardRefreshTest extend MainScreenAddonsTest and use its signIn, startMain, waitFor and
 * screen lookups. PersonCardComplainTest starts LaunchActivity itself, waits for init, signs in
 * and opens the card through PersonCardPlugin.onPersonClicked, then taps through the card menu to
 * the complaint dialog. Data comes from StandInEmployeesHierarchy, StandInPersonCardController and
 * ShadowPermissionService, and the card() helper builds the PersonCardData handed to them.
 */
package ru.gardetra.sbis.person_card

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.saby.lite.LaunchActivity
import ru.gardetra.saby.lite.SabyLiteApplication
import ru.gardetra.saby.lite.ScreenTexts.findText
import ru.gardetra.sbis.complain.generated.EntityType
import ru.gardetra.sbis.design.container.CONTAINER_DEFAULT_TAG
import ru.gardetra.sbis.employees.generated.HEmployeeViewItem
import ru.gardetra.sbis.employees.generated.PersonCardContact
import ru.gardetra.sbis.employees.generated.PersonCardData
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard
import ru.gardetra.sbis.entrypoint_guard.init.AppInitStateHolder.InitStatus
import ru.gardetra.sbis.main_screen.MainScreenAddonsTest
import ru.gardetra.sbis.permission.generated.AccessMode
import ru.gardetra.sbis.person_card.features.card.store.PersonCardStoreFactory
import ru.gardetra.sbis.person_card.features.host.PersonCardActivity
import stubs.communicator.CommunicatorPlatform
import stubs.login.AuthCore
import stubs.people.StandInEmployeesHierarchy
import stubs.people.StandInPersonCardController
import stubs.platform.ShadowPermissionService

/**
 * The person card opens from the app: a tapped row of the main screen's staff registry opens the
 * employee's card, which shows what the platform holds for them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = SabyLiteApplication::class,
    // A sandbox of its own: each class starts the app once.
    instrumentedPackages = ["ru.gardetra.sbis.person_card.from_staff."]
)
class PersonCardTest : MainScreenAddonsTest() {

    @Test
    fun cardOpensForPersonAndShowsTheirName() {
        val account = signIn("card.user")
        // The READ grant on the zone "Сотрудники" is made before the main screen starts, and the
        // registry item is then expected to show.
        ShadowPermissionService.PERMISSIONS.grant(account.userId, "Сотрудники", AccessMode.READ)
        val person = UUID.randomUUID()
        // The employee is added at the root (null parent) under the same id the card is stored
        // with, so tapping the row asks for this card.
        StandInEmployeesHierarchy.addEmployee(null, HEmployeeViewItem(person, 0, "Смирнова Анна"))
        StandInPersonCardController.put(card(person, "Анна", "Смирнова"))
        val main = startMain(autoTestLaunch = true).get()
        waitFor { item(main, "EMPLOYEES") != null }
        item(main, "EMPLOYEES")!!.performClick()
        waitFor { rowNames(main).isNotEmpty() }

        // single requires exactly one employee row. Robolectric records a started intent instead
        // of launching it, so the test builds PersonCardActivity itself from the intent the tap
        // started.
        employeeRows(main.window.decorView).single().performClick()
        // The start may have asked for permissions before; the card is the activity the tap starts.
        val card = Robolectric.buildActivity(PersonCardActivity::class.java, startedScreen(main, PersonCardActivity::class.java)).setup().get()

        // The credentials view may exist before its text is filled, so the wait is for non-empty
        // text.
        waitFor { card.findViewById<TextView>(R.id.person_card_credentials)?.text?.isNotEmpty() == true }
        assertEquals("Смирнова Анна", card.findViewById<TextView>(R.id.person_card_credentials).text.toString())
    }
}

/**
 * An open card stays on its person when the cloud refreshes another person's card, and shows the
 * city that a refresh of its own person brings, under the same contacts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = SabyLiteApplication::class,
    // A sandbox of its own: each class starts the app once.
    instrumentedPackages = ["ru.gardetra.sbis.person_card.other_refresh."]
)
class PersonCardRefreshTest : MainScreenAddonsTest() {

    @Test
    fun anotherPersonsRefreshLeavesTheCardOnItsPersonAndItsOwnShowsTheNewCity() {
        val account = signIn("refresh.user")
        ShadowPermissionService.PERMISSIONS.grant(account.userId, "Сотрудники", AccessMode.READ)
        val person = UUID.randomUUID()
        // The same phone contact is put with both cards of this person, so the later refresh
        // differs only in the city.
        val phone = PersonCardContact("MOBILE_PHONE", "+79001234567", true)
        StandInPersonCardController.put(card(person, "Анна", "Смирнова").apply { contacts = arrayListOf(phone) })
        val app = RuntimeEnvironment.getApplication()
        // Opens the card straight from the plugin, without the main screen. The started intent is
        // taken from the application's shadow.
        PersonCardPlugin.onPersonClicked(app, person)
        val card = Robolectric.buildActivity(PersonCardActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val credentials = { card.findViewById<TextView>(R.id.person_card_credentials)?.text?.toString() }
        waitFor { credentials() == "Смирнова Анна" }

        // Puts the card of a different random person. There is no change to wait for, so the loop
        // just idles for about two seconds (40 times 50 ms) before checking that the card still
        // shows its own person.
        StandInPersonCardController.put(card(UUID.randomUUID(), "Пётр", "Сидоров"))
        repeat(40) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }

        assertEquals("Смирнова Анна", credentials())

        StandInPersonCardController.put(card(person, "Анна", "Смирнова").apply { contacts = arrayListOf(phone); city = "Казань" })
        // Reads the city only while its view is shown, so a hidden view reads null and waitFor
        // keeps polling.
        val city = { card.findViewById<TextView>(R.id.person_card_city)?.takeIf { it.isShown }?.text?.toString() }
        waitFor { city() == "Казань" }
        assertEquals("Казань", city())
    }
}

/**
 * The person card's menu, on a card opened from the app's own entry point (the plugin's person
 * click), sends a complaint about the person.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SabyLiteApplication::class)
class PersonCardComplainTest {

    private val app = RuntimeEnvironment.getApplication() as SabyLiteApplication

    init {
        // The device sets the native library directory at install; Robolectric leaves it empty.
        app.applicationInfo.nativeLibraryDir = app.applicationInfo.dataDir + "/lib"
    }

    @Test
    fun theCardsMenuSendsAComplaintAboutThePerson() {
        // Account setup and card data come only after init reports InitCompleted.
        Robolectric.buildActivity(LaunchActivity::class.java).setup()
        waitFor { EntryPointGuard.stateHolder.initStatus.value == InitStatus.InitCompleted }
        AuthCore.addAccount("complain.user", "Complain-pass1")
        AuthCore.signIn("complain.user", "Complain-pass1")
        // Clears recorded complaints so that single() below sees only the one this test sends.
        CommunicatorPlatform.reset()
        val person = UUID.randomUUID()
        StandInPersonCardController.put(card(person, "Пётр", "Сидоров"))

        PersonCardPlugin.onPersonClicked(app, person)
        val activity = Robolectric.buildActivity(PersonCardActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // !! fails if the menu button never appears within the wait. Two menu levels follow: the
        // complain entry, then complain about the user.
        waitForView(activity, PersonCardStoreFactory.FAB_ETC_MENU_ID) { it.isShown }!!.performClick()
        tapMenuRow(activity, "person_card_etc_menu_complain")
        tapMenuRow(activity, "person_card_etc_menu_complain_user")
        waitFor { fragment(activity.supportFragmentManager, "ComplainDialogFragment") != null }
        // The dialog fragment may be nested under child fragment managers, so the recursive
        // fragment() finds it. Its dialog is cast to AlertDialog to reach the positive button.
        val dialog = (fragment(activity.supportFragmentManager, "ComplainDialogFragment") as DialogFragment).requireDialog() as AlertDialog
        findEditText(dialog.window!!.decorView)!!.setText("спам")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { CommunicatorPlatform.complaints.isNotEmpty() }

        val complaint = CommunicatorPlatform.complaints.single()
        // The complaint must name a PERSON, this person's id and exactly the typed text.
        assertEquals(Triple(EntityType.PERSON, person, "спам"), Triple(complaint.entityType, complaint.entityId, complaint.comment))
    }

    /** Taps the row titled by the string [name] in the card's open menu. */
    private fun tapMenuRow(activity: FragmentActivity, name: String) {
        // name is a resource entry name resolved at runtime, so the title matches the app's
        // current strings. getIdentifier gives 0 for an unknown name, and getString then throws.
        val title = activity.getString(activity.resources.getIdentifier(name, "string", activity.packageName))
        var row: View? = null
        // Each poll lays out the menu's lists again before searching for the title, because rows
        // of a list that was never laid out do not exist yet.
        waitFor {
            row = fragment(activity.supportFragmentManager, CONTAINER_DEFAULT_TAG)?.view?.let { layOutLists(it); findText(it, title) }
            row != null
        }
        // The found view may be a text inside the row. This walks from it up through its parents
        // and clicks the first one with a click listener; first throws if none has one.
        generateSequence(row) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        ShadowLooper.idleMainLooper()
    }

    /** Lays the menu's lists out, as a shown window would, so that their rows exist. */
    private fun layOutLists(view: View) {
        if (view is RecyclerView) {
            // Width is fixed at 1000 px and height is left unspecified, so the list is not limited
            // by a window height when it lays out its rows.
            view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
            view.layout(0, 0, 1000, view.measuredHeight)
        } else if (view is android.view.ViewGroup) {
            (0 until view.childCount).forEach { layOutLists(view.getChildAt(it)) }
        }
    }

    /**
     * Tries this manager's tag lookup first, then searches each fragment's child manager
     * depth-first.
     */
    private fun fragment(manager: FragmentManager, tag: String): Fragment? = manager.findFragmentByTag(tag)
        ?: manager.fragments.firstNotNullOfOrNull { fragment(it.childFragmentManager, tag) }

    private fun findEditText(view: View): EditText? = when (view) {
        is EditText -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findEditText(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Polls for up to 20 seconds, idling the main looper and sleeping 50 ms each round. It returns
     * quietly on timeout.
     */
    private fun waitFor(condition: () -> Boolean) {
        val start = System.currentTimeMillis()
        while (!condition() && System.currentTimeMillis() - start < 20_000) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
    }

    /**
     * Returns the view even if ready never held, or null if it never appeared.
     */
    private fun waitForView(activity: Activity, id: Int, ready: (View) -> Boolean): View? {
        waitFor { activity.findViewById<View>(id)?.let(ready) == true }
        return activity.findViewById(id)
    }
}

/** The card data of the person [uuid] that the platform stand-in hands out. */
internal fun card(uuid: UUID, firstName: String, lastName: String) = PersonCardData(
    uuid, 7L, firstName, lastName, "", "", false, "", "", "", "", "", "", "",
    arrayListOf(), null, false, true
)
