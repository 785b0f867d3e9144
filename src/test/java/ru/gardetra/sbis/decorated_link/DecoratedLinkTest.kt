package ru.gardetra.sbis.decorated_link

import android.text.style.ClickableSpan
import android.widget.TextView
import org.junit.Assert.assertEquals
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
import ru.gardetra.sbis.richtext.converter.cfg.Configuration
import ru.gardetra.sbis.richtext.converter.json.JsonRichTextConverter
import ru.gardetra.sbis.webviewer.DocumentViewerActivity

/**
 * Once the app has started, a link in rich text drawn as decorated (as a conversation's links list
 * draws them) shows its text, and a tap opens it with its title in the app's document viewer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SabyLiteApplication::class)
class DecoratedLinkTest {

    private val app = RuntimeEnvironment.getApplication() as SabyLiteApplication

    init {
        // The device sets the native library directory at install; Robolectric leaves it empty.
        app.applicationInfo.nativeLibraryDir = app.applicationInfo.dataDir + "/lib"
    }

    @Test
    fun tappedDecoratedLinkOpensInDocumentViewer() {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val start = System.currentTimeMillis()
        while (shadowOf(launch).nextStartedActivity == null && System.currentTimeMillis() - start < 20_000) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        val url = "https://example.org/doc/1"
        val text = JsonRichTextConverter(launch, Configuration.withDecoratedLinks())
            .convert("""[["p",["a",{"href":"$url","title":"Договор"},"Договор поставки"]]]""")
        assertEquals("Договор поставки", text.toString())

        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(TextView(launch))
        val opened = shadowOf(launch).nextStartedActivity
        assertEquals(DocumentViewerActivity::class.java.name, opened.component!!.className)
        assertEquals("Договор", opened.getStringExtra("DOCWEBVIEWER_TITLE"))
        assertEquals(url, opened.getStringExtra("DOCWEBVIEWER_URL"))
    }
}
