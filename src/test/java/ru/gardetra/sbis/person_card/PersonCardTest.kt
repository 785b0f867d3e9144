package ru.gardetra.sbis.person_card

import android.content.Intent
import android.widget.TextView
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.saby.lite.SabyLiteApplication
import ru.gardetra.sbis.employees.generated.HEmployeeViewItem
import ru.gardetra.sbis.employees.generated.PersonCardData
import ru.gardetra.sbis.main_screen.MainScreenAddonsTest
import ru.gardetra.sbis.permission.generated.AccessMode
import ru.gardetra.sbis.person_card.features.host.PersonCardActivity
import stubs.people.ShadowCrudEmployeesController
import stubs.people.ShadowHierarhyEmployeesCollectionStorageProvider
import stubs.people.ShadowPersonCardController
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
    shadows = [ShadowHierarhyEmployeesCollectionStorageProvider::class, ShadowCrudEmployeesController::class, ShadowPersonCardController::class],
    // A sandbox of its own: each class starts the app once.
    instrumentedPackages = ["ru.gardetra.sbis.employees.generated.", "ru.gardetra.sbis.person_card.from_staff."]
)
class PersonCardTest : MainScreenAddonsTest() {

    @Test
    fun cardOpensForPersonAndShowsTheirName() {
        val account = signIn("card.user")
        ShadowPermissionService.PERMISSIONS.grant(account.userId, "Сотрудники", AccessMode.READ)
        val person = UUID.randomUUID()
        StandInEmployeesHierarchy.addEmployee(null, HEmployeeViewItem(person, 0, "Смирнова Анна"))
        StandInPersonCardController.put(card(person, "Анна", "Смирнова"))
        val main = startMain(autoTestLaunch = true).get()
        waitFor { item(main, "EMPLOYEES") != null }
        item(main, "EMPLOYEES")!!.performClick()
        waitFor { rowNames(main).isNotEmpty() }

        employeeRows(main.window.decorView).single().performClick()
        // The start may have asked for permissions before; the card is the activity the tap starts.
        var intent: Intent? = null
        waitFor {
            intent = generateSequence { shadowOf(main).nextStartedActivity }
                .firstOrNull { it.component?.className == PersonCardActivity::class.java.name }
            intent != null
        }
        val card = Robolectric.buildActivity(PersonCardActivity::class.java, intent).setup().get()

        waitFor { card.findViewById<TextView>(R.id.person_card_credentials)?.text?.isNotEmpty() == true }
        assertEquals("Смирнова Анна", card.findViewById<TextView>(R.id.person_card_credentials).text.toString())
    }

    private fun card(uuid: UUID, firstName: String, lastName: String) = PersonCardData(
        uuid, 7L, firstName, lastName, "", "", false, "", "", "", "", "", "", "",
        arrayListOf(), null, false, true
    )
}
