package ru.gardetra.sbis.edo.doc.opener.impl

import android.webkit.WebView
import java.util.UUID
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
import ru.gardetra.saby.lite.SabyLiteApplication
import ru.gardetra.saby.lite.ScreenTexts.signIn
import ru.gardetra.saby.lite.ScreenTexts.waitForTexts
import ru.gardetra.sbis.edo.doc.opener.impl.screen.view.DocOpenerActivity
import ru.gardetra.sbis.edo.doc.opener.impl.webview.WebviewDocCardFragment
import ru.gardetra.sbis.edo_decl.doc_opener.OpenDocByUrlRequest
import ru.gardetra.sbis.mobile.docflow.generated.DocumentInfoByLink
import ru.gardetra.sbis.webviewer.DocumentViewerFragment
import stubs.documents.DocflowLinksStore
import stubs.login.AuthCore

/**
 * A document opened by its link (the app's DocOpener, as EdoDocOpenerPlugin exports it): the
 * cloud names the document's type, no applied card or print form takes it, so its web card
 * shows the page under the document's title.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SabyLiteApplication::class)
class DocOpenerActivityTest {

    private val app = RuntimeEnvironment.getApplication() as SabyLiteApplication

    init {
        app.applicationInfo.nativeLibraryDir = app.applicationInfo.dataDir + "/lib"
    }

    @After
    fun reset() {
        AuthCore.reset()
        DocflowLinksStore.reset()
    }

    @Test
    fun `a document's link opens its web card`() {
        signIn("reader", "Reader-pass1")
        val link = "https://online.example.ru/doc/7"
        DocflowLinksStore.documents[link] = DocumentInfoByLink(UUID.randomUUID(), "ДоговорИсх", "", false)

        val intent = EdoDocOpenerPlugin.diComponent.docOpener.createOpenIntent(app, OpenDocByUrlRequest(link, "Договор №7"))
        assertEquals(DocOpenerActivity::class.java.name, intent.component!!.className)
        // The user leaves the card at the end: the screen is closed, as on a device.
        Robolectric.buildActivity(DocOpenerActivity::class.java, intent).setup().use { controller ->
            val opener = controller.get()
            val texts = waitForTexts(opener) { "Договор №7" in it }

            assertTrue(texts.toString(), "Договор №7" in texts)
            val card = opener.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<WebviewDocCardFragment>().single()
            val viewer = card.childFragmentManager.fragments.filterIsInstance<DocumentViewerFragment<*>>().single()
            assertEquals(link, shadowOf(viewer.requireView().findViewById<WebView>(viewer.webViewId)).lastLoadedUrl)
        }
    }
}
