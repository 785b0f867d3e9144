package ru.gardetra.sbis.person_card

import android.app.Activity
import android.view.View
import android.widget.TextView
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
import ru.gardetra.sbis.employees.generated.PersonCardData
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard
import ru.gardetra.sbis.entrypoint_guard.init.AppInitStateHolder.InitStatus
import ru.gardetra.sbis.person_card.features.host.PersonCardActivity
import stubs.login.AuthCore
import stubs.people.ShadowPersonCardController
import stubs.people.StandInPersonCardController

/**
 * The person card opens for a person from the app's own entry point (the plugin's person click)
 * and shows what the platform holds for them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = SabyLiteApplication::class,
    shadows = [ShadowPersonCardController::class],
    instrumentedPackages = ["ru.gardetra.sbis.employees.generated.PersonCardController"]
)
class PersonCardTest {

    private val app = RuntimeEnvironment.getApplication() as SabyLiteApplication

    init {
        // The device sets the native library directory at install; Robolectric leaves it empty.
        app.applicationInfo.nativeLibraryDir = app.applicationInfo.dataDir + "/lib"
    }

    @Test
    fun cardOpensForPersonAndShowsTheirName() {
        // The app starts as from the launcher, then the user signs in.
        Robolectric.buildActivity(LaunchActivity::class.java).setup()
        waitFor { EntryPointGuard.stateHolder.initStatus.value == InitStatus.InitCompleted }
        val account = AuthCore.addAccount("card.user", "Card-pass1")
        AuthCore.signIn("card.user", "Card-pass1")
        StandInPersonCardController.put(card(account.personId, "Анна", "Смирнова"))

        PersonCardPlugin.onPersonClicked(app, account.personId)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(PersonCardActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(PersonCardActivity::class.java, intent).setup().get()

        val name = waitForView(activity, R.id.person_card_credentials) { (it as TextView).text.isNotEmpty() }
        assertEquals("Смирнова Анна", (name as TextView).text.toString())
    }

    private fun card(uuid: UUID, firstName: String, lastName: String) = PersonCardData(
        uuid, 7L, firstName, lastName, "", "", false, "", "", "", "", "", "", "",
        arrayListOf(), null, false, true
    )

    private fun waitFor(condition: () -> Boolean) {
        val start = System.currentTimeMillis()
        while (!condition() && System.currentTimeMillis() - start < 20_000) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
    }

    private fun waitForView(activity: Activity, id: Int, ready: (View) -> Boolean): View? {
        waitFor { activity.findViewById<View>(id)?.let(ready) == true }
        return activity.findViewById(id)
    }
}
