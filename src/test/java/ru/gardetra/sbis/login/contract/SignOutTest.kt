/*
 * Runs a sign-out end to end against the stub auth core. Each call to nextScreen builds a new
 * launch screen, so each start reflects what AuthCore and the default shared preferences hold at
 * that moment. The After hook resets AuthCore, so the account and session made here do not reach
 * other tests.
 */
package ru.gardetra.sbis.login.contract

import android.app.Activity
import androidx.preference.PreferenceManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.saby.lite.LaunchActivity
import ru.gardetra.saby.lite.MainActivity
import ru.gardetra.saby.lite.SabyLiteApplication
import ru.gardetra.sbis.login.AuthPlugin
import ru.gardetra.sbis.login.LoginActivity
import ru.gardetra.sbis.settings_screen.R as SettingsScreenR
import stubs.login.AuthCore

/**
 * Sign out through the app's login interface (the one the settings screen's exit calls): the user
 * leaves the session, the app's debug mode is turned off, and the next start leads to the login
 * screen instead of the main screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SabyLiteApplication::class)
class SignOutTest {

    private val app = RuntimeEnvironment.getApplication() as SabyLiteApplication

    init {
        // Each new test instance sets the native library directory to a lib folder under the app's
        // data directory before any activity is built.
        app.applicationInfo.nativeLibraryDir = app.applicationInfo.dataDir + "/lib"
    }

    @After
    fun reset() = AuthCore.reset()

    @Test
    fun `signed-out user is led to the login screen on the next start, with the debug mode off`() {
        // Starts the app once before any account exists; the screen this start leads to is not
        // checked.
        nextScreen()
        val account = AuthCore.addAccount("leaving.user", "Leave-pass1")
        AuthCore.signIn("leaving.user", "Leave-pass1")
        // Lets the main looper run the work the sign-in posted before the next start reads the
        // session.
        ShadowLooper.idleMainLooper()
        assertEquals(MainActivity::class.java.name, nextScreen())
        val debugMode = app.getString(SettingsScreenR.string.settings_debug_key)
        // commit writes synchronously, so the flag is stored as true before logout runs; logout
        // must then turn it off for the check below to pass.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(debugMode, true).commit()

        AuthPlugin.loginInterfaceProvider.loginInterface.logout()
        // Runs what logout posted to the main looper, so the session and preference changes are
        // done before the checks.
        ShadowLooper.idleMainLooper()

        assertFalse(account.id in AuthCore.signedInUsers())
        // The default is false, so this check passes both when the key is set to false and when it
        // is removed.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean(debugMode, false))
        assertEquals(LoginActivity::class.java.name, nextScreen())
    }

    /** The screen that a new start of the app opens. */
    private fun nextScreen(): String {
        // setup runs create, start and resume, so the launch screen begins choosing where to go.
        val launch: Activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val start = System.currentTimeMillis()
        // Polls for up to 20 seconds and idles the main looper every 50 ms, since the next
        // activity may be started only after posted work runs.
        while (shadowOf(launch).peekNextStartedActivity() == null && System.currentTimeMillis() - start < 20_000) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        // nextStartedActivity consumes the intent, so each call sees only the start made by its
        // own launch screen; if nothing started in time, this call fails.
        return shadowOf(launch).nextStartedActivity.component!!.className
    }
}
