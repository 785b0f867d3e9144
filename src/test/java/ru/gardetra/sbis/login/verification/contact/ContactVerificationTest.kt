/*
 * Checks the verification plugin's contact confirmation screens as another plugin would get them.
 * SettingsPlugin requires VerificationFragmentProvider, and registering it with VerificationPlugin
 * in a PluginManager fills its lateinit provider. Before each test, Rx io work is made to run in
 * place and computation work goes to a TestScheduler that is never advanced here. An account with
 * an e-mail is also signed in on the stub auth core. Contacts are added on the stub profiles core,
 * codes are read from the stub approval core, and openRecreated covers screens after a recreation.
 * The After hook resets Rx and both cores.
 */
package ru.gardetra.sbis.login.verification.contact

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ru.gardetra.sbis.login.VerificationPlugin
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.CodeIncorrectError
import ru.gardetra.sbis.login.verification.R
import ru.gardetra.sbis.login.verification.contact.presentation.ContactConfirmationFragment
import ru.gardetra.sbis.login.verification.list.presentation.VerificationListFragment
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.profiles.generated.PersonContactType
import ru.gardetra.sbis.verification_decl.verification.ConfirmationType
import ru.gardetra.sbis.verification_decl.verification.VerificationContact
import ru.gardetra.sbis.verification_decl.verification.ui.VerificationFragmentProvider
import stubs.login.AuthCore
import stubs.login.ContactApprovalCore
import stubs.login.ProfilesCore

@RunWith(RobolectricTestRunner::class)
class ContactVerificationTest {

    /** The auth settings screen's place: it opens the confirmation of a contact of the user. */
    private object SettingsPlugin : BasePlugin<Unit>() {
        /**
         * Filled by the require callback when the plugin manager configures; reading it before
         * configure throws.
         */
        lateinit var verification: FeatureProvider<VerificationFragmentProvider>
        /**
         * Offers no features; the plugin only consumes one.
         */
        override val api: Set<FeatureWrapper<out Feature>> = emptySet()
        override val dependency: Dependency = Dependency.Builder()
            .require(VerificationFragmentProvider::class.java) { verification = it }
            .build()
        override val customizationOptions = Unit
    }

    @Before
    fun signIn() {
        // trampoline runs io work at once on the calling thread, so delegate calls finish inside
        // test().
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // Computation work is queued on a TestScheduler whose clock is never moved, so that work
        // does not run.
        RxJavaPlugins.setComputationSchedulerHandler { TestScheduler() }
        // Resets first, so accounts left by another test do not clash with the one added here.
        AuthCore.reset()
        ProfilesCore.reset()
        AuthCore.addAccount("ivanov", "Secret-123", email = "ivanov@example.org")
        AuthCore.signIn("ivanov", "Secret-123")
    }

    @After
    fun reset() {
        RxJavaPlugins.reset()
        AuthCore.reset()
        ProfilesCore.reset()
    }

    @Test
    fun `a new e-mail of the profile is confirmed only with the code sent to it`() {
        // configure resolves the dependencies, which sets SettingsPlugin.verification.
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(SettingsPlugin, VerificationPlugin)
            configure(RuntimeEnvironment.getApplication())
        }
        // The signed-in user's person id, which owns the contacts the screens work with.
        val person = AuthCore.account(AuthCore.activeUser!!)!!.personId
        val email = ProfilesCore.contact(person, PersonContactType.EMAIL, "work@example.org")
        // The contact is added to the person's list, so the profile holds it before the screen
        // opens.
        ProfilesCore.contacts(person) += email
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        val screen = SettingsPlugin.verification.get().createVerificationContactFragment(
            VerificationContact(ConfirmationType.EMAIL, email.info, email.uuid.toString())
        )
        // commitNow attaches the screen at once.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        // Idling the main looper then runs the screen's posted work, which the code lookup below
        // relies on.
        shadowOf(Looper.getMainLooper()).idle()

        // The host screen shows the confirmation as a child fragment; single() fails unless
        // exactly one is there.
        val confirmation = screen.childFragmentManager.fragments.filterIsInstance<ContactConfirmationFragment>().single()
        val code = ContactApprovalCore.sentCode(ContactApprovalCore.lastRequest!!)!!
        // A string of zeros one longer than the real code can never equal it: for a 6-digit code
        // it is seven zeros. It must fail with CodeIncorrectError and leave the contact
        // unverified.
        confirmation.delegate.sendCode("0".repeat(code.length + 1)).test().assertError(CodeIncorrectError::class.java)
        assertFalse(email.verified)

        // With the trampoline io scheduler, sendCode completes synchronously, so test() sees the
        // completion at once.
        confirmation.delegate.sendCode(code).test().assertComplete()
        assertTrue(email.verified)
    }

    @Test
    fun `an address changed after a stored one was entered is added and the stored contact stays`() {
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(SettingsPlugin, VerificationPlugin)
            configure(RuntimeEnvironment.getApplication())
        }
        val person = AuthCore.account(AuthCore.activeUser!!)!!.personId
        val work = ProfilesCore.contact(person, PersonContactType.EMAIL, "work@example.org")
        ProfilesCore.contacts(person) += work
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Unlike the first test, this contact is passed without its uuid.
        val screen = SettingsPlugin.verification.get().createVerificationContactFragment(
            VerificationContact(ConfirmationType.EMAIL, work.info)
        )
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val confirmation = screen.childFragmentManager.fragments.filterIsInstance<ContactConfirmationFragment>().single()
        // Asks for a code to a different address: the stored work contact must keep its value, and
        // the new address must be added as another contact.
        confirmation.delegate.repeatRequestCode("home@example.org").test().assertComplete()
        assertEquals("work@example.org", work.info)
        assertTrue(ProfilesCore.contacts(person).any { it.info == "home@example.org" })
    }

    /** Opens the screen [create] makes as the settings do, then recreates it as a rotation does; returns the new host. */
    private fun openRecreated(create: (VerificationFragmentProvider) -> Fragment): Fragment {
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(SettingsPlugin, VerificationPlugin)
            configure(RuntimeEnvironment.getApplication())
        }
        // The controller is kept so the activity can be recreated, which destroys it and rebuilds
        // it with its saved fragments.
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        controller.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, create(SettingsPlugin.verification.get())).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // Recreation builds new fragment instances, so the host is looked up again afterwards
        // instead of being reused.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // single() requires the restored activity to hold exactly one top-level fragment, the
        // host.
        return controller.get().supportFragmentManager.fragments.single()
    }

    @Test
    fun `after the screen is recreated the contact list's add button opens the confirmation in the shown host`() {
        val host = openRecreated { it.createVerificationFragment(ConfirmationType.EMAIL) }
        val list = host.childFragmentManager.fragments.filterIsInstance<VerificationListFragment>().single()
        // The list's add button must open the confirmation in the restored host, not in the
        // destroyed one.
        list.requireView().findViewById<View>(R.id.auth_verification_list_fab).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // single() also requires that the list is no longer among the host's children.
        assertTrue(host.childFragmentManager.fragments.single() is ContactConfirmationFragment)
    }

    @Test
    fun `after the screen is recreated a confirmed e-mail is reported when its confirmation closes`() {
        val person = AuthCore.account(AuthCore.activeUser!!)!!.personId
        val email = ProfilesCore.contact(person, PersonContactType.EMAIL, "work@example.org")
        ProfilesCore.contacts(person) += email
        val host = openRecreated {
            it.createVerificationContactFragment(VerificationContact(ConfirmationType.EMAIL, email.info, email.uuid.toString()))
        }
        val confirmation = host.childFragmentManager.fragments.filterIsInstance<ContactConfirmationFragment>().single()
        // Confirms with the real code after recreation, so the success must still reach the new
        // host.
        confirmation.delegate.sendCode(ContactApprovalCore.sentCode(ContactApprovalCore.lastRequest!!)!!).test().assertComplete()
        // Popping the back stack closes the confirmation; the host must then report the success
        // with a toast.
        host.childFragmentManager.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()

        // The text is compared with the host's own string resource, so it matches whatever locale
        // is in use.
        assertEquals(host.getString(R.string.auth_verification_email_success), ShadowToast.getTextOfLatestToast())
    }
}
