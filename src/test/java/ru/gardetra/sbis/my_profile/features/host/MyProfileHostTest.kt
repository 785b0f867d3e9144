/*
 * Builds a host fragment whose MyProfileHostController is assembled by hand from the generated
 * factories: a router for the SabyLite profile configuration, a store factory over
 * DefaultStoreFactory and the person's UUID, and a view factory. The test signs in a start user,
 * adds and signs in a second account, places the host in an activity and polls the main looper
 * until the name view gets text. It then checks that the host's child fragment manager holds a
 * MyProfileFragment in its container, that the name reads last name then first name, and that the
 * tablet toolbar is gone.
 */
package ru.gardetra.sbis.my_profile.features.host

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import ru.gardetra.sbis.my_profile.contract.providers.ProfileConfigurationType
import ru.gardetra.sbis.my_profile.features.host.store.MyProfileHostStoreFactory_Factory
import ru.gardetra.sbis.my_profile.features.host.ui.MyProfileHostController
import ru.gardetra.sbis.my_profile.features.host.ui.MyProfileHostController_Factory
import ru.gardetra.sbis.my_profile.features.host.ui.MyProfileHostView
import ru.gardetra.sbis.my_profile.features.profile.MyProfileFragment
import stubs.login.AuthCore

/**
 * Хост своей карточки, собранный сгенерированными фабриками контроллера и стора, открывает в своём
 * контейнере карточку пользователя; тулбар планшета на телефоне скрыт.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SabyLiteApplication::class)
class MyProfileHostTest {

    init {
        val app = RuntimeEnvironment.getApplication()
        // Set in the constructor, so each test instance has it before its test method runs.
        app.applicationInfo.nativeLibraryDir = app.applicationInfo.dataDir + "/lib"
    }

    @After
    fun tearDown() = AuthCore.reset()

    /** A fragment over the host layout whose controller comes from the generated factories. */
    class HostFragment : Fragment() {
        // Assigned in onCreate, before the view is created.
        lateinit var controller: MyProfileHostController

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // The UUID is read from the arguments under "person". requireArguments throws if no
            // arguments were set before the fragment was added.
            @Suppress("DEPRECATION") val personUuid = requireArguments().getSerializable("person") as UUID
            controller = MyProfileHostController_Factory.newInstance(
                this,
                MyProfileHostRouter(ProfileConfigurationType.SabyLite.profileConfiguration),
                MyProfileHostStoreFactory_Factory.newInstance(DefaultStoreFactory(), personUuid),
                MyProfileHostView.Factory(::MyProfileHostView)
            )
        }

        // Inflated without attaching, because the fragment manager attaches the returned view
        // itself.
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.my_profile_host_fragment_mvi, container, false)
    }

    @Test
    fun `the host shows the user's profile in its container`() {
        // The start sign-in through ScreenTexts comes first. The account whose profile is shown is
        // added and signed in after it.
        ScreenTexts.signIn("start.user", "Start-pass1")
        val account = AuthCore.addAccount("host.user", "Host-pass1", firstName = "Анна", lastName = "Иванова")
        AuthCore.signIn("host.user", "Host-pass1")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The account's person id is the UUID that onCreate reads.
        val host = HostFragment().apply { arguments = Bundle().apply { putSerializable("person", account.personId) } }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()

        val start = System.currentTimeMillis()
        // Returns an empty string while the view or its text is missing, so the loop keeps
        // polling.
        fun name() = host.view?.findViewById<TextView>(R.id.my_profile_name)?.text?.toString().orEmpty()
        // Polls for at most 5 seconds, idling the main looper and sleeping 20 ms each round. If
        // the name never appears, the assertions below fail.
        while (name().isEmpty() && System.currentTimeMillis() - start < 5_000) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }

        val profile = host.childFragmentManager.findFragmentById(R.id.my_profile_container_mvi)
        assertTrue(profile is MyProfileFragment)
        // The account was added with first name "Анна" and last name "Иванова", and the view shows
        // the last name first.
        assertEquals("Иванова Анна", name())
        assertEquals(View.GONE, host.requireView().findViewById<View>(R.id.my_profile_host_tablet_toolbar).visibility)
    }
}
