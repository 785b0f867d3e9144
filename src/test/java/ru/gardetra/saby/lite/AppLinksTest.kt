package ru.gardetra.saby.lite

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import java.util.UUID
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
import ru.gardetra.sbis.link_opener.domain.parser.DeeplinkPreview
import ru.gardetra.sbis.login.LoginActivity
import ru.gardetra.sbis.login.invite.InviteValidateActivity
import ru.gardetra.sbis.main_screen.MainScreenAddonsTest
import ru.gardetra.sbis.person_card.PersonCardFeatureFacade
import ru.gardetra.sbis.person_card.features.host.PersonCardActivity
import ru.gardetra.sbis.toolbox_decl.linkopener.data.DocType
import stubs.login.RegistrationCore

/**
 * Links to the app's own hosts, opened in another app, reach the app: Android resolves them to
 * LaunchActivity, which leads an invitation to its validation screen for a new user and a colleague's
 * link through the main screen to the card once signed in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.saby.lite.app_links."])
class AppLinksTest : MainScreenAddonsTest() {

    /** The intents that Android would start for [link] opened in a browser, one per resolved activity. */
    private fun resolve(link: String): List<Intent> {
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        return RuntimeEnvironment.getApplication().packageManager.queryIntentActivities(view, PackageManager.MATCH_DEFAULT_ONLY)
            .map { Intent(view).setClassName(it.activityInfo.packageName, it.activityInfo.name) }
    }

    @Test
    fun `an invitation link opens the invitation signed out, a colleague's link opens the card signed in`() {
        val key = RegistrationCore.invite("Илья", "Громов", "ООО Склад")
        val invite = "https://online.example/reg/invite?request=$key"
        val person = "https://www.online.example/person/${UUID.randomUUID()}"
        for (link in listOf(invite, person, "examplelink://reg_invite?request=$key")) {
            assertEquals(link, listOf(LaunchActivity::class.java.name), resolve(link).map { it.component!!.className })
        }
        assertEquals(emptyList<Intent>(), resolve("https://example.org/news"))

        val launch = Robolectric.buildActivity(LaunchActivity::class.java, resolve(invite).single()).setup().get()
        Robolectric.buildActivity(LoginActivity::class.java, startedScreen(launch, LoginActivity::class.java)).setup()
        val screen = Robolectric.buildActivity(InviteValidateActivity::class.java, startedScreen(launch, InviteValidateActivity::class.java)).setup().get()
        val texts = ScreenTexts.waitForTexts(screen) { "ООО Склад" in it }
        assertTrue(texts.toString(), "Громов Илья," in texts && "ООО Склад" in texts)

        signIn("links.user")
        val main = startMain(link = resolve(person).single()).get()
        startedScreen(main, PersonCardActivity::class.java)
    }

    @Test
    fun `a person link whose id is not an identifier gives no card to open`() {
        signIn("links.other")
        startMain()
        // The link opener finds no identifier in /person/ivanov and hands the card an empty one.
        val link = DeeplinkPreview("https://online.example/person/ivanov", "", "", true, DocType.PERSON, true)
        val handler = PersonCardFeatureFacade.getLinkOpenHandler().handlers.single()
        assertNull(handler.actionRouter!!.getIntent(link, RuntimeEnvironment.getApplication()))
    }
}
