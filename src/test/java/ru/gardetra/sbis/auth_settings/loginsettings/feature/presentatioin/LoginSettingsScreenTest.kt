/*
 * Opens the settings host with login settings turned on, under the app's application class, then
 * recreates the activity and checks the restored login-settings screen. Stub AuthCore and
 * ProfilesCore provide a signed-in account with one verified phone and are reset after the test.
 * After recreation the test waits for the login-type button to become enabled, taps it and expects
 * a dialog to be showing.
 */
package ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.saby.lite.SabyLiteApplication
import ru.gardetra.sbis.auth_settings.databinding.AuthSettingsFragmentBinding
import ru.gardetra.sbis.auth_settings.host.SettingsHostFragment
import ru.gardetra.sbis.profiles.generated.PersonContactType
import stubs.login.AuthCore
import stubs.login.ProfilesCore

/**
 * Экран способов входа в хосте настроек, открытый плагинами приложения.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SabyLiteApplication::class)
class LoginSettingsScreenTest {

    /**
     * Runs as each test instance is built and points nativeLibraryDir at "lib" under the app's
     * data directory; for a dataDir of "/data/app" this gives "/data/app/lib".
     */
    init {
        val app = RuntimeEnvironment.getApplication()
        app.applicationInfo.nativeLibraryDir = app.applicationInfo.dataDir + "/lib"
    }

    @After
    fun tearDown() {
        AuthCore.reset()
        ProfilesCore.reset()
    }

    @Test
    fun `after the screen is recreated a tap on the login type offers the types to choose from`() {
        val account = AuthCore.addAccount("petrov", "Pass-word-1")
        AuthCore.signIn("petrov", "Pass-word-1")
        // One verified mobile phone gives the signed-in profile a contact to sign in with.
        ProfilesCore.contacts(account.personId) += ProfilesCore.contact(account.personId, PersonContactType.MOBILE_PHONE, "79001234567", verified = true)
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val host = SettingsHostFragment.newInstance(account.userId, loginSettings = true)
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        ShadowLooper.idleMainLooper()

        // Recreating the activity destroys it and restores its fragments from saved state, so the
        // screen looked up next is the restored instance, not the one first added.
        controller.recreate()
        // The host is the only fragment in the activity; the login-settings screen is its single
        // LoginSettingsFragment child.
        val screen = controller.get().supportFragmentManager.fragments.single()
            .childFragmentManager.fragments.filterIsInstance<LoginSettingsFragment>().single()
        val type = DataBindingUtil.getBinding<AuthSettingsFragmentBinding>(screen.requireView())!!.authTypeButton
        val start = System.currentTimeMillis()
        // The button is enabled some time after the screen appears. The loop runs the main looper
        // and sleeps 20 ms between checks, for at most 10,000 ms. If it is still disabled then,
        // the tap has no effect and the assertion below fails.
        while (!type.isEnabled && System.currentTimeMillis() - start < 10_000) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        type.performClick()
        ShadowLooper.idleMainLooper()

        // The dialog offering the login types must be the latest one shown and still visible.
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
    }
}
