package ru.gardetra.saby.lite

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard
import ru.gardetra.sbis.entrypoint_guard.init.AppInitStateHolder.InitStatus
import ru.gardetra.sbis.login.LoginActivity
import stubs.login.AuthCore

/**
 * The app starts: the manifest's application (this package's robolectric.properties) initialises
 * its plugins through PluginManager, and LaunchActivity leads a new user to the login screen and a
 * signed-in user to the main screen with its bottom navigation.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private val app = RuntimeEnvironment.getApplication() as SabyLiteApplication

    init {
        // The device sets the native library directory at install; Robolectric leaves it empty.
        app.applicationInfo.nativeLibraryDir = app.applicationInfo.dataDir + "/lib"
    }

    @Test
    fun newUserIsLedFromLaunchActivityToLogin() {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        waitForNextActivity(launch)
        assertTrue(AppPlugin in app.pluginManager.initializationOrder)
        assertEquals(LoginActivity::class.java.name, shadowOf(launch).nextStartedActivity.component!!.className)
    }

    @Test
    fun signedInUserIsLedToMainActivityWithBottomNavigation() {
        // The user signs in once the app runs, as on its login screen: the app hears the auth
        // service's sign-in and keeps the session; the next start leads to the main screen.
        waitForNextActivity(Robolectric.buildActivity(LaunchActivity::class.java).setup().get())
        AuthCore.addAccount("start.user", "Start-pass1")
        AuthCore.signIn("start.user", "Start-pass1")
        ShadowLooper.idleMainLooper()
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        waitForNextActivity(launch)
        val intent = shadowOf(launch).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val start = System.currentTimeMillis()
        while (main.findViewById<android.view.View>(R.id.bottom_navigation)?.isShown != true &&
            System.currentTimeMillis() - start < 20_000
        ) {
            // The first start shows the welcome tour; the user goes through it to the main screen.
            main.findViewById<android.view.View>(ru.gardetra.sbis.onboarding_tour.R.id.onboarding_tour_button)?.performClick()
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        assertTrue(main.findViewById<android.view.View>(R.id.bottom_navigation).isShown)
    }

    private fun waitForNextActivity(activity: Activity) {
        val start = System.currentTimeMillis()
        while (shadowOf(activity).peekNextStartedActivity() == null && System.currentTimeMillis() - start < 20_000) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        assertEquals(InitStatus.InitCompleted, EntryPointGuard.stateHolder.initStatus.value)
    }
}
