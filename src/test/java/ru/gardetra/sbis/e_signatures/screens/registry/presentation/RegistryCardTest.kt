/*
 * Hosts the registry fragment from ESignsFeatureFacade in a plain FragmentActivity, with
 * "mp_petitions" added to RegistrySignaturesStore's features, and follows taps into the card and
 * web screens. openFromRegistry signs in, lists one entity, waits for its organisation's name,
 * clicks it and returns the intent of the started screen. The tests build CardActivity or
 * WebActivity from that intent. The web tests walk the view tree to find the WebView and read what
 * its shadow recorded: the loaded URL, the evaluated script, or a registered script interface.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.presentation

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import java.util.Calendar
import java.util.Date
import org.junit.After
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
import ru.gardetra.saby.lite.R
import ru.gardetra.saby.lite.SabyLiteApplication
import ru.gardetra.saby.lite.ScreenTexts.findText
import ru.gardetra.saby.lite.ScreenTexts.signIn
import ru.gardetra.saby.lite.ScreenTexts.waitForTexts
import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition
import ru.gardetra.sbis.cryptography.generated.CpType
import ru.gardetra.sbis.cryptography.generated.MyCertificateInfo
import ru.gardetra.sbis.cryptography.generated.PetitionInfo
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView
import ru.gardetra.sbis.e_signatures.ESignsFeatureFacade
import ru.gardetra.sbis.e_signatures.screens.card.presentation.CardActivity
import ru.gardetra.sbis.e_signatures.screens.web.presentation.WebActivity
import ru.gardetra.sbis.e_signatures.screens.web.presentation.js.JsInterface
import ru.gardetra.sbis.network_native.httpclient.Server
import stubs.documents.RegistrySignaturesStore
import stubs.documents.SignatureAuthorityStore
import stubs.login.AuthCore

/**
 * The registry of certificates and petitions (the e-signatures feature with the account's
 * petitions feature on) lists a certificate from the platform stand-in and opens its card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SabyLiteApplication::class)
class RegistryCardTest {

    private val app = RuntimeEnvironment.getApplication() as SabyLiteApplication

    init {
        app.applicationInfo.nativeLibraryDir = app.applicationInfo.dataDir + "/lib"
    }

    @After
    fun reset() {
        AuthCore.reset()
        // Resets the registry store, including the features flag and the entities that
        // openFromRegistry adds.
        RegistrySignaturesStore.reset()
        SignatureAuthorityStore.reset()
    }

    /** Opens the registry with [entity] listed behind a signed-in user, taps it and returns the screen it opens. */
    private fun openFromRegistry(entity: CertificateOrPetition): Intent {
        signIn("signer", "Signer-pass1")
        RegistrySignaturesStore.features += "mp_petitions"
        RegistrySignaturesStore.entities += entity
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> throw e }
        // The theme is set on the unstarted activity because setup creates it and inflates its
        // views.
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(R.style.SabyLiteAppTheme)
        val host = controller.setup().get()
        // commitNow attaches the fragment synchronously, so the fragment is in place before the
        // wait for its texts begins.
        host.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, ESignsFeatureFacade.newESignsFragment(withNavigation = true))
            .commitNow()
        waitForTexts(host) { "ООО Ромашка" in it }

        generateSequence(findText(host.window.decorView, "ООО Ромашка")) { it.parent as? View }
            .first { it.hasOnClickListeners() }
            .performClick()
        // Runs the click's posted work so that the started activity is recorded before it is read.
        ShadowLooper.idleMainLooper()
        return shadowOf(host).nextStartedActivity
    }

    @Test
    fun `a certificate of the registry opens its card`() {
        val opened = openFromRegistry(CertificateOrPetition().apply {
            id = 1
            type = CpType.CERTIFICATE
            contractorName = "ООО Ромашка"
            thumbprint = "AA11"
            qualified = true
            isInActualSection = true
            // A validTo 200 days ahead, as a Long millisecond product.
            certificate = MyCertificateInfo(thumbprint = "AA11", validTo = Date(System.currentTimeMillis() + 200L * 24 * 60 * 60 * 1000))
        })
        assertEquals(CardActivity::class.java.name, opened.component!!.className)

        val card = Robolectric.buildActivity(CardActivity::class.java, opened).setup().get()
        // Waits for both the organisation's name and the "Применение" heading, which together mark
        // the card's content as loaded.
        val texts = waitForTexts(card) { "ООО Ромашка" in it && "Применение" in it }
        assertTrue(texts.toString(), "ООО Ромашка" in texts && "Применение" in texts)
    }

    @Test
    fun `a certificate that ran out yesterday evening is not said to run out today`() {
        // Sets today's midnight and then subtracts two hours, which gives 22:00 yesterday. For
        // example, on the 15th this yields the 14th at 22:00. Seconds and milliseconds keep their
        // current values.
        val yesterdayEvening = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            add(Calendar.HOUR_OF_DAY, -2)
        }.time
        val opened = openFromRegistry(CertificateOrPetition().apply {
            id = 1
            type = CpType.CERTIFICATE
            contractorName = "ООО Ромашка"
            thumbprint = "AA11"
            qualified = true
            isInActualSection = true
            certificate = MyCertificateInfo(thumbprint = "AA11", validTo = yesterdayEvening)
        })

        val card = Robolectric.buildActivity(CardActivity::class.java, opened).setup().get()
        val texts = waitForTexts(card) { "ООО Ромашка" in it && "Применение" in it }
        // A date before today's midnight must not be described with "сегодня" anywhere on the
        // card.
        assertTrue(texts.toString(), texts.none { "сегодня" in it })
    }

    @Test
    fun `an unqualified petition of the registry opens the web screen on its page`() {
        // The page lies on the "online." subdomain of the configured server's host. The web screen
        // must load exactly this URL.
        val page = "https://online.${Server.getInstance().serverURI!!.host}/petition/2"
        val opened = openFromRegistry(CertificateOrPetition().apply {
            id = 2
            type = CpType.PETITION
            contractorName = "ООО Ромашка"
            isInActualSection = true
            petition = PetitionInfo(openURL = page)
        })
        assertEquals(WebActivity::class.java.name, opened.component!!.className)

        val web = Robolectric.buildActivity(WebActivity::class.java, opened).setup().get()
        // The entry point screen shows its content once the app's start has finished.
        fun webViews() = generateSequence(listOf(web.window.decorView)) { views -> views.flatMap { (it as? ViewGroup)?.children.orEmpty() }.takeIf { it.isNotEmpty() } }
            .flatten().filterIsInstance<WebView>().toList()
        // Polls for at most 20 000 ms, idling the main looper every 50 ms, until a WebView exists.
        val deadline = System.currentTimeMillis() + 20_000
        while (webViews().isEmpty() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        // single also requires exactly one WebView on the screen.
        assertEquals(page, shadowOf(webViews().single()).lastLoadedUrl)
    }

    /** Opens the web screen of an unqualified petition listed in the registry once its page is shown. */
    private fun openPetitionWebScreen(): WebActivity {
        val opened = openFromRegistry(CertificateOrPetition().apply {
            id = 2
            type = CpType.PETITION
            contractorName = "ООО Ромашка"
            isInActualSection = true
            petition = PetitionInfo(openURL = "https://online.${Server.getInstance().serverURI!!.host}/petition/2")
        })
        val web = Robolectric.buildActivity(WebActivity::class.java, opened).setup().get()
        // The same WebView wait as in the test above, done through waitForTexts and views.
        waitForTexts(web) { views(web).any { it is WebView } }
        return web
    }

    /**
     * A shared tree walk: each level maps to all children of its ViewGroups, and the sequence ends
     * at the first empty level.
     */
    private fun views(activity: Activity) = generateSequence(listOf(activity.window.decorView)) { views ->
        views.flatMap { (it as? ViewGroup)?.children.orEmpty() }.takeIf { it.isNotEmpty() }
    }.flatten()

    @Test
    fun `the web screen's back button asks the page to save the petition`() {
        val web = openPetitionWebScreen()

        // Presses the top navigation's back button instead of closing the screen directly.
        views(web).filterIsInstance<SbisTopNavigationView>().single().backBtn!!.performClick()
        val page = views(web).filterIsInstance<WebView>().single()
        // Waits until the WebView has evaluated some script. Only the last script is kept, and it
        // must call saveApplicationUnqualifiedSign.
        waitForTexts(web) { shadowOf(page).lastEvaluatedJavascript != null }
        assertTrue(shadowOf(page).lastEvaluatedJavascript.orEmpty().contains("saveApplicationUnqualifiedSign"))
    }

    @Test
    fun `the web screen closes when the issued certificate can't be read`() {
        val web = openPetitionWebScreen()

        // Robolectric runs no page script: the test makes the page's call of the script interface
        // that reports the issued certificate, which the registry has no entry for.
        val page = views(web).filterIsInstance<WebView>().single()
        (shadowOf(page).getJavascriptInterface("WEB_INTERFACE_NAME") as JsInterface)
            .sendDataToMobile("""{"action":"onFinishedApplicationUnqualifiedSign","value":"ZZ99"}""")
        // The reported certificate "ZZ99" has no matching entry in the registry, and the screen
        // must finish.
        waitForTexts(web) { web.isFinishing }
        assertTrue(web.isFinishing)
    }
}
