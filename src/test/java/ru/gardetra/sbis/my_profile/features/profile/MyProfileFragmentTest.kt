/*
 * Shows MyProfileFragment for a newly added and signed-in account under a given
 * ProfileConfiguration and returns the root once the name view is filled. The first test checks
 * the name text under the SabyLite configuration. The second clicks the name under SabyLite and
 * expects the edit container to stay gone. It then resets AuthCore and repeats with a
 * CourierConfiguration that allows changing credentials, expecting the edit container to open on
 * the first name and close after save.
 */
package ru.gardetra.sbis.my_profile.features.profile

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.saby.lite.SabyLiteApplication
import ru.gardetra.saby.lite.ScreenTexts
import ru.gardetra.sbis.my_profile.R
import ru.gardetra.sbis.my_profile.contract.providers.CourierConfiguration
import ru.gardetra.sbis.my_profile.contract.providers.CredentialsOptionsConfiguration
import ru.gardetra.sbis.my_profile.contract.providers.ProfileConfigurationType
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.ProfileConfiguration
import stubs.login.AuthCore

/**
 * Своя карточка показывает ФИО пользователя из его профиля; ФИО открывается для редактирования
 * только там, где конфигурация разрешает менять ФИО, а сохранение закрывает редактирование.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SabyLiteApplication::class)
class MyProfileFragmentTest {

    init {
        val app = RuntimeEnvironment.getApplication()
        // Native libraries are looked up under the app's data directory. This is set per test
        // instance, before the start sign-in.
        app.applicationInfo.nativeLibraryDir = app.applicationInfo.dataDir + "/lib"
    }

    /** The screen's component takes its dependencies from the plugins that the app's start configures. */
    @Before
    fun startApp() = ScreenTexts.signIn("start.user", "Start-pass1")

    @After
    fun tearDown() = AuthCore.reset()

    /**
     * Adds the same account on every call, so a test that calls it twice must reset AuthCore in
     * between, as the second test does with tearDown.
     */
    private fun show(configuration: ProfileConfiguration): View {
        val account = AuthCore.addAccount("profile.user", "Profile-pass1", firstName = "Анна", lastName = "Иванова")
        AuthCore.signIn("profile.user", "Profile-pass1")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, MyProfileFragment.newInstance(account.personId, configuration))
            .commitNow()
        // The root is taken from the name view so that later lookups search the whole window.
        val root = activity.findViewById<View>(R.id.my_profile_name).rootView
        val start = System.currentTimeMillis()
        // Polls for up to 5 seconds, idling the main looper every 20 ms, until the name text is
        // not empty. If it never fills, the caller's assertions fail.
        while (root.findViewById<TextView>(R.id.my_profile_name).text.isEmpty() && System.currentTimeMillis() - start < 5_000) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return root
    }

    @Test
    fun `the signed-in user's name is shown`() {
        val root = show(ProfileConfigurationType.SabyLite.profileConfiguration)

        assertEquals("Иванова Анна", root.findViewById<TextView>(R.id.my_profile_name).text.toString())
    }

    @Test
    fun `the name opens for editing only where the configuration allows and saving closes it`() {
        val locked = show(ProfileConfigurationType.SabyLite.profileConfiguration)
        // Under SabyLite the click is expected to leave the editor closed.
        locked.findViewById<View>(R.id.my_profile_name).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, locked.findViewById<View>(R.id.my_profile_edit_container).visibility)
        // Resets AuthCore so the next show can add the same account again.
        tearDown()

        // Only credentialsOptionsConfiguration is given. The other CourierConfiguration parameters
        // keep their defaults.
        val root = show(CourierConfiguration(credentialsOptionsConfiguration = CredentialsOptionsConfiguration(canChangeCredentials = true)))
        root.findViewById<View>(R.id.my_profile_name).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.my_profile_edit_container).visibility)
        // The editor starts from the shown profile's first name.
        assertEquals("Анна", root.findViewById<EditText>(R.id.my_profile_first_name).text.toString())

        root.findViewById<View>(R.id.my_profile_save).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, root.findViewById<View>(R.id.my_profile_edit_container).visibility)
    }
}
