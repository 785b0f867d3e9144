/*
 * Starts the whole application against the local version service, whose answer already carries a
 * critical bound, and signs a user in through the inherited helpers. It then follows the launch
 * screen into the main screen until the main screen starts the update screen and finishes. The
 * answer is set when the service is built, so the app's first request already sees the bound.
 */
package ru.gardetra.sbis.version_checker

import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.saby.lite.LaunchActivity
import ru.gardetra.saby.lite.MainActivity
import ru.gardetra.saby.lite.SabyLiteApplication
import ru.gardetra.sbis.main_screen.MainScreenAddonsTest
import ru.gardetra.sbis.version_checker.ui.mandatory.RequiredUpdateActivity
import ru.gardetra.sbis.version_checker_decl.VersioningIntentProvider

/**
 * The app's start asks the version service: once the service raises the critical version above the
 * app's, the main screen gives way to the update screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = SabyLiteApplication::class,
    // A sandbox of its own: each class starts the app once.
    instrumentedPackages = ["ru.gardetra.sbis.version_checker.start."]
)
class VersionStartTest : MainScreenAddonsTest() {

    private val service = VersionService().apply { answer = """{"critical": "24.7000"}""" }

    @After
    fun stop() = service.stop()

    @Test
    fun `below the critical version the start leads to the update screen instead of the main screen`() {
        val application = RuntimeEnvironment.getApplication()
        service.serve(application)
        signIn("update.user")
        // The intent provider is taken from the plugin's registered api by its type, not through a
        // plugin dependency. The test then waits until it reports a forced update.
        val versioning = VersionCheckerPlugin.api.single { it.type == VersioningIntentProvider::class.java }
            .provider.get() as VersioningIntentProvider
        waitFor { versioning.getForcedUpdateAppActivityIntent(true) != null }

        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        // The launch screen forwards to the main screen through a started intent, which is then
        // used to build the main screen.
        waitFor { shadowOf(launch).peekNextStartedActivity() != null }
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(launch).nextStartedActivity).setup().get()
        var update: Intent? = null
        waitFor {
            // Takes started intents in order until one targets the update screen; other intents
            // started by the main screen are consumed and skipped, and the sequence stops at the
            // first null.
            update = generateSequence { shadowOf(main).nextStartedActivity }
                .firstOrNull { it.component?.className == RequiredUpdateActivity::class.java.name }
            update != null
        }
        assertEquals(RequiredUpdateActivity::class.java.name, update?.component?.className)
        assertTrue(main.isFinishing)
    }
}
