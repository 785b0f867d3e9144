package ru.gardetra.saby.lite

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.sbis.login.LoginActivity

/**
 * The app starts: the manifest's application (this package's robolectric.properties) initialises
 * its plugins through PluginManager, and LaunchActivity leads a new user to the login screen.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun newUserIsLedFromLaunchActivityToLogin() {
        val app = RuntimeEnvironment.getApplication() as SabyLiteApplication
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val start = System.currentTimeMillis()
        while (shadowOf(launch).peekNextStartedActivity() == null && System.currentTimeMillis() - start < 20_000) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        assertTrue(AppPlugin in app.pluginManager.initializationOrder)
        assertEquals(LoginActivity::class.java.name, shadowOf(launch).nextStartedActivity.component!!.className)
    }
}
