/*
 * Builds the link opener's Dagger component for SABYLITE from a dependency with no decorated-link
 * or web viewer feature, then drives it with ACTION_VIEW intents. open passes an intent to
 * processAndForget and pumps the main looper so posted work can finish. Each test then checks what
 * a registered handler received, or which activity Robolectric recorded as started. The pending
 * link feature is checked on its own through save and read calls.
 */
package ru.gardetra.sbis.link_opener

import android.app.Application
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.link_opener.contract.LinkOpenerDependency
import ru.gardetra.sbis.link_opener.contract.LinkOpenerFeatureConfiguration
import ru.gardetra.sbis.link_opener.di.DaggerLinkOpenerSingletonComponent
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkPreview
import ru.gardetra.sbis.toolbox_decl.linkopener.data.DocType
import ru.gardetra.sbis.toolbox_decl.linkopener.handler.LinkOpenHandler
import ru.gardetra.sbis.toolbox_decl.linkopener.service.DecoratedLinkFeature
import ru.gardetra.sbis.webviewer.contract.WebViewerFeature

/**
 * A link from an intent reaches the handler a module registered for its document type, a link of
 * another site goes to the system, and a link kept before sign-in is read back until replaced.
 */
@RunWith(RobolectricTestRunner::class)
class LinkOpenerTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new test instance per test, so each test gets a fresh component and registrar.
     */
    private val component = DaggerLinkOpenerSingletonComponent.factory().create(
        app,
        object : LinkOpenerDependency {
            override val networkUtils = NetworkUtils(app)
            override val decoratedLinkFeature: DecoratedLinkFeature? = null
            override val webViewerFeature: WebViewerFeature? = null
        },
        LinkOpenerFeatureConfiguration.SABYLITE
    )

    private fun open(href: String) {
        component.openLinkController.processAndForget(Intent(Intent.ACTION_VIEW, Uri.parse(href)))
        // Always runs 100 rounds of idling plus a 10 ms sleep (at least about 1 s), with no early
        // exit; work slower than that goes unseen by the assertions.
        repeat(100) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun registeredHandlerOpensTheLinksOfItsDocumentType() {
        val opened = mutableListOf<LinkPreview>()
        // The handler accepts PERSON links only and records each link it is given.
        val handler = component.linkOpenHandlerCreator.createSingle(DocType.PERSON) { link, _ -> opened += link }
        component.linkOpenerRegistrar.registerProvider(object : LinkOpenHandler.Provider {
            override fun getLinkOpenHandler() = handler
        })

        open("http://www.online.example/person/0f8fad5b-d9cb-469f-a165-70867728950e")

        assertEquals(1, opened.size)
        assertEquals("https://online.example/person/0f8fad5b-d9cb-469f-a165-70867728950e", opened[0].href)
        assertEquals("0f8fad5b-d9cb-469f-a165-70867728950e", opened[0].docUuid)
        // No started activity means the link went only to the handler, not also to the system.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun linkOfAnotherSiteGoesToTheSystem() {
        // The host is not the app's own, so no handler matches and the intent must reach the
        // system unchanged.
        open("https://elsewhere.test/person/1")

        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://elsewhere.test/person/1", started.dataString)
    }

    @Test
    fun pendingLinkIsKeptUntilReplaced() {
        val pending = component.linkOpenerPendingLinkFeature
        // Nothing has been saved yet, so getLink returns null.
        assertNull(pending.getLink(app))

        pending.saveLink(app, Intent(Intent.ACTION_VIEW, Uri.parse("https://online.example/page/1")))
        assertEquals("https://online.example/page/1", pending.getLink(app)!!.dataString)

        // Saving an intent with an empty Uri replaces the earlier link. getLink still returns an
        // intent, and orEmpty treats a null dataString as empty.
        pending.saveLink(app, Intent(Intent.ACTION_VIEW, Uri.EMPTY))
        assertFalse(pending.getLink(app)!!.dataString.orEmpty().isNotEmpty())
    }
}
