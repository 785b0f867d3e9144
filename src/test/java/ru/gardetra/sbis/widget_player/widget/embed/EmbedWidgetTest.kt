/*
 * Builds a configuration that holds only the embed widget, with the option
 * decoratedLink.decorationEnabled switched on or off. It then creates an element whose "value"
 * attribute is a link, inflates and renders its widget, and collects the widget's texts
 * depth-first. With decoration on, the link is expected to show as a card with its host followed
 * by the full URL; with decoration off, only the URL is expected.
 */
package ru.gardetra.sbis.widget_player.widget.embed

import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.widget_player.config.ConfigurationBuilder
import ru.gardetra.sbis.widget_player.contract.WidgetPlayerStoreInitializer
import ru.gardetra.sbis.widget_player.converter.WidgetEnvironment
import ru.gardetra.sbis.widget_player.converter.WidgetResources
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetMapAttributes
import ru.gardetra.sbis.widget_player.converter.style.StyleProperties
import ru.gardetra.sbis.widget_player.layout.widget.WidgetContext
import ru.gardetra.sbis.widget_player.res.dimen.DimenRes
import ru.gardetra.sbis.widget_player.res.dimen.valueInt

/**
 * Встроенное содержимое документа: ссылка карточкой или текстом.
 */
@RunWith(RobolectricTestRunner::class)
class EmbedWidgetTest {

    private val context = SbisThemedContext(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), DesignR.style.DesignGlobalVariablesTheme)
    )
    /**
     * The environment uses a 14 font size and a text transform that returns its text unchanged.
     */
    private val environment = WidgetEnvironment(
        context, WidgetResources(StyleProperties(DimenRes.valueInt(14))), { text, _ -> text }
    )

    /**
     * A new configuration is built on every call, so each call's decoration option reaches a fresh
     * component.
     */
    private fun embedTexts(decorated: Boolean, value: String): List<String> {
        val configuration = ConfigurationBuilder(context, setOf(WidgetPlayerStoreInitializer {
            it.widget("embed", factory = EmbedWidgetComponent())
        })).apply { options { decoratedLink.decorationEnabled = decorated } }.build()
        val component = configuration.widgets["embed"]!!
        val element = component.elementFactory.create("embed", WidgetMapAttributes("value" to value), environment)
        val widget = component.inflater.inflate(WidgetContext(context))
        widget.render(element)
        // The rendered embed view is expected to be a ViewGroup, and the cast fails otherwise.
        return (widget.view as ViewGroup).texts()
    }

    /**
     * Depth-first order makes the card's texts come out in on-screen order: the host first, then
     * the URL.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun `an embedded link shows as a card with its site, or as its text when cards are off`() {
        assertEquals(listOf("example.org", "https://example.org/news"), embedTexts(true, "https://example.org/news"))
        assertEquals(listOf("https://example.org/news"), embedTexts(false, "https://example.org/news"))
    }
}
