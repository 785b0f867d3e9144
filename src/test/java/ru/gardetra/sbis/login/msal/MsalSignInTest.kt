/*
 * Starts the app from the launch screen, opens the screen it leads to, and calls the MSAL
 * feature's login with sample client values. The feature's result stream is observed with test()
 * before the call, so any value or error the login emits is recorded. The test expects none, and
 * it expects no MSAL application to be held.
 */
package ru.gardetra.sbis.login.msal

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
import ru.gardetra.sbis.login.AuthMsalPlugin
import ru.gardetra.sbis.login.LoginActivity

/**
 * Sign-in through Microsoft (MSAL) from the login screen: the app holds no MSAL configuration and
 * no sign-in service is reachable, so the sign-in is refused and gives no token to sign in with.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SabyLiteApplication::class)
class MsalSignInTest {

    private val app = RuntimeEnvironment.getApplication() as SabyLiteApplication

    init {
        app.applicationInfo.nativeLibraryDir = app.applicationInfo.dataDir + "/lib"
    }

    @Test
    fun `MSAL sign-in is refused and gives no token`() {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val start = System.currentTimeMillis()
        // Polls for up to 20 seconds for the launch screen to start its next activity, idling the
        // main looper every 50 ms.
        while (shadowOf(launch).peekNextStartedActivity() == null && System.currentTimeMillis() - start < 20_000) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        // The screen is built from whatever intent the launch screen started; the test expects
        // that to be the login screen.
        val screen = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(launch).nextStartedActivity).setup().get()
        val msal = AuthMsalPlugin.msalSingletonComponent.getFeature()
        // Subscribed before login, so nothing the login emits is missed.
        val results = msal.msalFeatureResult.test()

        msal.login(screen, "client-id", "Azure", "https://login.microsoftonline.com/common")
        // Runs posted work, so any result would already be emitted before the checks.
        ShadowLooper.idleMainLooper()

        assertTrue(AuthMsalPlugin.msalApplicationHolder.msalApp == null)
        results.assertNoValues().assertNoErrors()
    }
}
