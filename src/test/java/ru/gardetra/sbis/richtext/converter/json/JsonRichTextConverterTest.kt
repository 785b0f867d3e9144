/*
 * Converts JsonML strings with JsonRichTextConverter and checks the resulting Spanned. Paragraphs
 * are joined by newlines, a b element becomes a bold StyleSpan, and an a element becomes a
 * ClickableSpan. Decorated links need both Configuration.withDecoratedLinks and a global decorated
 * link configuration. That global setting is process-wide, which is why tearDown sets it back to
 * null. Input that is not JsonML is expected to give empty text.
 */
package ru.gardetra.sbis.richtext.converter.json

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.richtext.converter.cfg.Configuration
import ru.gardetra.sbis.richtext.converter.cfg.DefaultDecoratedLinkConfiguration
import ru.gardetra.sbis.richtext.converter.cfg.RichTextGlobalConfiguration

/**
 * Форматированный текст из разметки JsonML: стили, абзацы, декорированные ссылки и разметка, которую не разобрать.
 */
@RunWith(RobolectricTestRunner::class)
class JsonRichTextConverterTest {

    /**
     * A getter, so each use reads the current test's application.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = RichTextGlobalConfiguration.setDecoratedLinkConfiguration(null)

    @Test
    fun `paragraphs keep their styles and a decorated link opens in the document viewer`() {
        val opened = mutableListOf<String>()
        // The factory returns a RecordingViewer in place of the document viewer, so opening a link
        // just appends its url to the list.
        RichTextGlobalConfiguration.setDecoratedLinkConfiguration(
            DefaultDecoratedLinkConfiguration { RecordingViewer(opened) }
        )
        val text = JsonRichTextConverter(context, Configuration.withDecoratedLinks()).convert(
            """[["p", "Привет, ", ["b", "мир"]], ["p", ["a", {"href": "https://doc.test/1"}, "документ"]]]"""
        )

        // Two p elements give two lines joined by one newline, with no trailing newline: "Привет,
        // мир" and "документ".
        assertEquals("Привет, мир\nдокумент", text.toString())
        val bold = text.getSpans(0, text.length, StyleSpan::class.java).single()
        assertEquals(Typeface.BOLD, bold.style)
        assertEquals("мир", text.substring(text.getSpanStart(bold), text.getSpanEnd(bold)))
        val link = text.getSpans(0, text.length, ClickableSpan::class.java).single()
        assertEquals("документ", text.substring(text.getSpanStart(link), text.getSpanEnd(link)))
        // Clicking the link span should hand its href to the viewer.
        link.onClick(TextView(context))
        assertEquals(listOf("https://doc.test/1"), opened)
    }

    @Test
    fun `markup that is not JsonML gives empty text`() {
        assertTrue(JsonRichTextConverter(context).convert("просто текст {").isEmpty())
    }

    /**
     * Both showDocumentLink overloads record the url, so the test holds whichever one the link
     * code calls. The intent method returns a bare VIEW intent.
     */
    private class RecordingViewer(private val opened: MutableList<String>) : DocWebViewerFeature {
        override fun showDocumentLink(context: Context, title: String?, url: String) {
            opened += url
        }
        override fun showDocumentLink(context: Context, title: String?, url: String, uuid: String?) {
            opened += url
        }
        override fun createDocumentActivityIntent(context: Context, title: String?, url: String, uuid: String?) =
            Intent(Intent.ACTION_VIEW)
    }
}
