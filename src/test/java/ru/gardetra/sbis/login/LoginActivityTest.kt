package ru.gardetra.sbis.login

import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import stubs.login.AuthCore
import ru.gardetra.sbis.login.common.R as CommonR

/**
 * Sign-in on the login screen that the app opens for a new user: an empty login is refused with
 * its message, a known login leads to the password, a wrong password is refused under the password
 * field, and the account's own password signs in and opens the main screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SabyLiteApplication::class)
class LoginActivityTest {

    private val app = RuntimeEnvironment.getApplication() as SabyLiteApplication

    init {
        app.applicationInfo.nativeLibraryDir = app.applicationInfo.dataDir + "/lib"
    }

    @After
    fun reset() = AuthCore.reset()

    @Test
    fun `login and password are checked, only the account's own password signs in`() {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        await { shadowOf(launch).peekNextStartedActivity() != null }
        val account = AuthCore.addAccount("ivanov", "Secret-pass1")
        val screen = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(launch).nextStartedActivity).setup().get()
        await { screen.findViewById<View>(R.id.auth_login) != null }
        val login = screen.findViewById<BaseInputView>(R.id.auth_login)
        val password = screen.findViewById<BaseInputView>(R.id.auth_password)
        val next = screen.findViewById<View>(R.id.auth_first_btn)
        val enter = screen.findViewById<View>(R.id.auth_second_btn)

        next.performClick()
        await { login.validationStatus.value == app.getString(CommonR.string.auth_common_empty_login_or_phone_error) }

        login.value = "ivanov"
        next.performClick()
        password.value = "wrong-pass"
        enter.performClick()
        await { password.validationStatus.value == app.getString(CommonR.string.auth_common_wrong_login_or_password) }
        assertFalse(account.id in AuthCore.signedInUsers())

        password.value = "Secret-pass1"
        enter.performClick()
        await { shadowOf(screen).peekNextStartedActivity() != null }
        assertTrue(account.id in AuthCore.signedInUsers())
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    private fun await(done: () -> Boolean) {
        val start = System.currentTimeMillis()
        while (!done() && System.currentTimeMillis() - start < 20_000) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        assertTrue(done())
    }
}
