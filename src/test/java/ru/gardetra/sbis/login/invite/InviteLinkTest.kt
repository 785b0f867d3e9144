/*
 * Drives the invite feature through the real application. Each test first builds the launch screen
 * and consumes the activity it starts, so startup is done before any invitation is used. The stub
 * registration core creates an invitation and returns its key, which goes into the link's request
 * parameter. processInviteLink starts the validation screen from the application, while
 * navigator.getScreenInfo returns the same intent without starting it. await idles the main looper
 * until its condition holds, for at most 20 seconds, and fails the test otherwise.
 */
package ru.gardetra.sbis.login.invite

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.login.invite.host.domain.InviteParams
import stubs.login.RegistrationCore

/**
 * An invitation link handed to the app's invite feature opens the invite validation screen with
 * the invitee and the company; a link with an unknown invitation opens nothing. On that screen an
 * invalid phone is refused and a valid one gets the confirmation code.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SabyLiteApplication::class)
class InviteLinkTest {

    private val app = RuntimeEnvironment.getApplication() as SabyLiteApplication

    init {
        app.applicationInfo.nativeLibraryDir = app.applicationInfo.dataDir + "/lib"
    }

    @Test
    fun `an invitation link opens the invite validation screen, an unknown one opens nothing`() {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        // Waits for startup to open its first screen.
        await { shadowOf(launch).peekNextStartedActivity() != null }
        // Consumes that start, so it is not taken for a start made by the invite feature below.
        shadowOf(launch).nextStartedActivity
        val key = RegistrationCore.invite("Petr", "Petrov", "Horns and Hooves")

        // The stub core does not know this request, so nothing may be started.
        InvitePlugin.inviteFeature.processInviteLink("https://online.example/reg/invite?request=unknown")
        // Runs posted work first, so a start made later would still be caught by the null check.
        ShadowLooper.idleMainLooper()
        assertNull(shadowOf(app).nextStartedActivity)

        InvitePlugin.inviteFeature.processInviteLink("https://online.example/reg/invite?request=$key")
        // The looper is not idled here, so the start must happen within processInviteLink's call.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(InviteValidateActivity::class.java.name, intent.component!!.className)
        // The screen's arguments travel as a parcelable under ARG_AUTH_INVITE_PARAMS.
        val params = intent.getParcelableExtra<InviteParams>("ARG_AUTH_INVITE_PARAMS")!!
        // username is built as the last name, then the first name, then a comma.
        assertEquals("Petrov Petr,", params.username)
        assertEquals("Horns and Hooves", params.companyTitle)
        assertEquals(key, params.inviteKey)
    }

    @Test
    fun `the invite screen refuses an invalid phone and sends a code to a valid one`() {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        await { shadowOf(launch).peekNextStartedActivity() != null }
        shadowOf(launch).nextStartedActivity
        val key = RegistrationCore.invite("Anna", "Smirnova", "Horns and Hooves")
        // getScreenInfo returns the intent without starting it; the result may be null, hence the
        // safe calls.
        val intent = InvitePlugin.inviteSingletonComponent.navigator.getScreenInfo(app, "https://online.example/reg/invite?request=$key")
        assertEquals(InviteValidateActivity::class.java.name, intent?.component?.className)
        val screen = Robolectric.buildActivity(InviteValidateActivity::class.java, intent).setup().get()
        // The layout's views may not exist right after setup, so this waits until the next button
        // is found.
        await { screen.findViewById<View>(R.id.auth_invite_next_button) != null }
        val phone = screen.findViewById<BaseInputView>(R.id.auth_invite_phone)
        val next = screen.findViewById<View>(R.id.auth_invite_next_button)

        // Too short to be a phone: the validation status must show the invalid-number text, and no
        // code may be sent.
        phone.value = "12"
        next.performClick()
        await { phone.validationStatus.value == app.getString(R.string.auth_invite_invalid_phone_number) }
        assertNull(RegistrationCore.codeSentTo("12"))

        // The input is formatted, but the code is recorded under the digits-only form
        // +79007654321, so the number is normalized before sending.
        phone.value = "+7 900 765-43-21"
        next.performClick()
        await { RegistrationCore.codeSentTo("+79007654321") != null }
    }

    private fun await(done: () -> Boolean) {
        val start = System.currentTimeMillis()
        while (!done() && System.currentTimeMillis() - start < 20_000) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        // Checks once more after the loop, so a timeout fails the test instead of passing
        // silently.
        assertTrue(done())
    }
}
