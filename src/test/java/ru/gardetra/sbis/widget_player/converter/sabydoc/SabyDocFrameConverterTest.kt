/*
 * Checks SabyDocVersionProvider's format detection and SabyDocFrameConverter's output. A frame
 * document is read as FRAME; a top-level array, and also unparseable text, are read as JSONML. A
 * converter built from the default WidgetConfiguration turns the frame into a body of widget
 * elements plus a table of contents. The tree helper flattens elements into nested lists of tags
 * with text leaves, so the whole body is compared in a single assertEquals.
 */
package ru.gardetra.sbis.widget_player.converter.sabydoc

import android.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.widget_player.SabyDocFrameConverter
import ru.gardetra.sbis.widget_player.SabyDocVersionProvider
import ru.gardetra.sbis.widget_player.config.WidgetConfiguration
import ru.gardetra.sbis.widget_player.converter.element.GroupWidgetElement
import ru.gardetra.sbis.widget_player.converter.element.WidgetElement
import ru.gardetra.sbis.widget_player.widget.header.HeaderElement
import ru.gardetra.sbis.widget_player.widget.header.HeaderLevel
import ru.gardetra.sbis.widget_player.widget.text.FormattedTextElement

/**
 * Документ SabyDoc в формате фрейма, разобранный в тело плеера со встроенными виджетами.
 */
@RunWith(RobolectricTestRunner::class)
class SabyDocFrameConverterTest {

    private val context = SbisThemedContext(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), DesignR.style.DesignGlobalVariablesTheme)
    )

    /**
     * Only the h1 carries an id, so the table of contents is expected to hold a single entry.
     */
    private val document = """
        {"version": "frame", "content": [
          ["h1", {"id": "toc_intro"}, "Введение"],
          ["p", "Первый абзац ", ["note", "с пометкой"]],
          ["ol", ["li", "Пункт один"], ["li", "Пункт два"]]
        ]}
    """.trimIndent()

    /** Тег элемента и его потомки, текст - строкой. */
    private fun WidgetElement.tree(): Any = when (this) {
        is FormattedTextElement -> text
        is GroupWidgetElement -> listOf(tag) + children.map { it.tree() }
        else -> tag
    }

    @Test
    fun `a frame document becomes the player's body by the built-in widgets, with its table of contents`() {
        // The "version" field of the top-level object is what is expected to select FRAME.
        assertEquals(SabyDocVersion.FRAME, SabyDocVersionProvider.create().load(document))

        val frame = SabyDocFrameConverter.create(WidgetConfiguration.create(context)).convert(document)

        // Тег без виджета ("note") отдаёт свой текст родителю.
        assertEquals(
            listOf(
                listOf("h1", "Введение"),
                listOf("p", "Первый абзац ", "с пометкой"),
                listOf("ol", listOf("li", "Пункт один"), listOf("li", "Пункт два"))
            ),
            frame.body.elements.children.map { it.tree() }
        )
        // The header's level comes from its h1 tag.
        assertEquals(HeaderLevel.H1, (frame.body.elements.children[0] as HeaderElement).level)
        val contents = frame.tableOfContents.items.map { Triple(it.id, it.text, it.level) }
        // The id attribute is "toc_intro", but the entry is expected to have the id "intro" and
        // level 1, so the converter must remove the "toc_" prefix.
        assertEquals(listOf(Triple("intro", "Введение", 1)), contents)
    }

    @Test
    fun `a JsonML document reads as JsonML and a broken one falls back to it`() {
        val provider = SabyDocVersionProvider.create()
        // A top-level JSON array reads as JsonML, and text that does not parse also falls back to
        // JSONML instead of failing.
        assertEquals(SabyDocVersion.JSONML, provider.load("""["p", "Текст"]"""))
        assertEquals(SabyDocVersion.JSONML, provider.load("{broken"))
    }
}
