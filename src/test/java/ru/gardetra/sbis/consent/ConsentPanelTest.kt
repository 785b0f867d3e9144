/*
 * Starts the app's real launch flow under Robolectric. LaunchActivity is set up, and the intent it
 * starts is used to build LoginActivity; the test then waits until its HostFragment is resumed.
 * Next it opens the agreement panel through the host's router, checks which term views show,
 * agrees, and waits for the ConsentFragment to leave the host's child fragments. Each wait goes
 * through await, which idles the main looper until its condition holds or 20 seconds pass.
 */
package ru.gardetra.sbis.consent

import android.view.View
import org.junit.Assert.assertEquals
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
import ru.gardetra.saby.lite.SabyLiteApplication
import ru.gardetra.sbis.consent.consent.v2.ConsentFragment
import ru.gardetra.sbis.login.LoginActivity
import ru.gardetra.sbis.login.host.HostFragment

/**
 * The consent panel of the login screen, as its host opens it before a sign-in or registration
 * that needs the user's agreement: it shows the terms and closes once the user agrees.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SabyLiteApplication::class)
class ConsentPanelTest {

    private val app = RuntimeEnvironment.getApplication() as SabyLiteApplication

    init {
        // Runs in init, so applicationInfo has a native library directory under the data directory
        // before any activity is built.
        app.applicationInfo.nativeLibraryDir = app.applicationInfo.dataDir + "/lib"
    }

    @Test
    fun `the login screen's consent panel shows the terms and closes when the user agrees`() {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        // peekNextStartedActivity leaves the started intent in place for the next line.
        await { shadowOf(launch).peekNextStartedActivity() != null }
        // nextStartedActivity consumes the intent that LaunchActivity started and builds
        // LoginActivity from it.
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(launch).nextStartedActivity).setup().get()
        await { login.supportFragmentManager.fragments.any { it is HostFragment && it.isResumed } }
        // single() fails if the login activity holds more than one HostFragment.
        val host = login.supportFragmentManager.fragments.filterIsInstance<HostFragment>().single()

        host.hostRouter.showAgreementPanel()
        // The panel is looked up among the host's child fragments and must reach resumed.
        await { panelOf(host)?.isResumed == true }
        val panel = panelOf(host)!!.requireView()
        assertEquals(View.VISIBLE, panel.findViewById<View>(R.id.consent_second_term).visibility)
        // In this flow the second term is expected to show while the third button stays hidden.
        assertEquals(View.GONE, panel.findViewById<View>(R.id.consent_third_button).visibility)

        panel.findViewById<View>(R.id.consent_agree_button).performClick()
        // Agreeing is expected to remove the panel from the host's children.
        await { panelOf(host) == null }
    }

    /**
     * Returns null when there is no ConsentFragment, and also when there is more than one.
     */
    private fun panelOf(host: HostFragment) = host.childFragmentManager.fragments.filterIsInstance<ConsentFragment>().singleOrNull()

    /**
     * Polls every 50 ms, idling the main looper and then sleeping so other threads can progress,
     * for up to 20,000 ms. The final assertTrue fails the test if the condition still does not
     * hold.
     */
    private fun await(done: () -> Boolean) {
        val start = System.currentTimeMillis()
        while (!done() && System.currentTimeMillis() - start < 20_000) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        assertTrue(done())
    }
}
