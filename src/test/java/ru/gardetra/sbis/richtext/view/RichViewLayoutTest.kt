/*
 * Renders JsonML containing images through RichViewLayout with a PrecomputedRichViewPool and
 * checks the image spans. drawWrappedImages(true) is set in both tests, and each pool is attached
 * to the context before any layout uses it. A tap on an image's click span must reach the listener
 * of the layout that currently shows the text, together with that image's attributes object. This
 * must hold even when the same text was shown earlier by another layout.
 */
package ru.gardetra.sbis.richtext.view

import android.text.Spanned
import android.text.style.ClickableSpan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.richtext.converter.cfg.Configuration
import ru.gardetra.sbis.richtext.converter.cfg.RenderOptions
import ru.gardetra.sbis.richtext.converter.json.JsonRichTextConverter
import ru.gardetra.sbis.richtext.span.view.BaseAttributesVM
import ru.gardetra.sbis.richtext.span.view.image.ImageAttributesVM
import ru.gardetra.sbis.richtext.util.SpannableUtil
import ru.gardetra.sbis.richtext.view.prefetch.PrecomputedRichViewPool

@RunWith(RobolectricTestRunner::class)
class RichViewLayoutTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun `tapping an image of the text reports its attributes, and the pooled text keeps them`() {
        val configuration = Configuration.Builder(RenderOptions().drawWrappedImages(true)).build()
        val text = JsonRichTextConverter(context, configuration).convert(
            """[["p", "Схема: ", ["img", {"src": "https://example.com/a.png", "alt": "схема"}]], ["img", {"src": "https://example.com/b.png", "alt": "план"}]]"""
        )
        // A pool of size 2, attached to the context before a layout takes views from it.
        val pool = PrecomputedRichViewPool(2).apply { attach(context) }
        val layout = RichViewLayout(context).apply { setRichViewPool(pool) }
        var clicked: BaseAttributesVM? = null
        layout.setSingleViewClickListener { item, _ -> clicked = item }

        layout.setText(text)

        val shown = layout.textView.text as Spanned
        // Image attributes in text order: a.png inline in the first paragraph, then b.png as its
        // own block.
        val images = SpannableUtil.getAllImageAttributes(shown)
        assertEquals(listOf("https://example.com/a.png", "https://example.com/b.png"), images.map { it.previewUrl })
        // Locates the second image by its alt text in the shown string and takes the only click
        // span at its first character.
        val planStart = shown.toString().indexOf("план")
        shown.getSpans(planStart, planStart + 1, ClickableSpan::class.java).single().onClick(layout.textView)
        // The listener gets the very object that getAllImageAttributes returns, and its class is
        // ImageAttributesVM.
        assertSame(images[1], clicked)
        assertEquals(ImageAttributesVM::class.java, clicked!!.javaClass)
    }

    @Test
    fun `a text pooled for one layout reports taps to the layout that shows it`() {
        val text = JsonRichTextConverter(context, Configuration.Builder(RenderOptions().drawWrappedImages(true)).build())
            .convert("""[["img", {"src": "https://example.com/b.png", "alt": "план"}]]""")
        val pool = PrecomputedRichViewPool(2).apply { attach(context) }
        val clicks = mutableListOf<String>()
        // The first layout shows the text with its own listener; the second then shows the same
        // text from the same pool.
        RichViewLayout(context).apply { setRichViewPool(pool); setSingleViewClickListener { _, _ -> clicks += "first" } }.setText(text)
        val second = RichViewLayout(context).apply { setRichViewPool(pool); setSingleViewClickListener { _, _ -> clicks += "second" } }

        second.setText(text)

        val shown = second.textView.text as Spanned
        shown.getSpans(0, shown.length, ClickableSpan::class.java).single().onClick(second.textView)
        // Only the second listener fires, so the span no longer reports to the first layout.
        assertEquals(listOf("second"), clicks)
    }
}
