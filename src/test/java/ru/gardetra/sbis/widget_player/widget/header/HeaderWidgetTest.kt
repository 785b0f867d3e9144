/*
 * Checks the header widget created through a configuration that maps "h1", "h2", "h9" and "header"
 * to one HeaderWidgetComponent. The element factory is expected to take the level from the tag,
 * unless a "level" attribute overrides it, and to fall back to H3. A child added to a header
 * inherits bold weight, the header's alignment and a level-sized font. Rendering the header sets
 * top and bottom margins from the level's dimension resources.
 */
package ru.gardetra.sbis.widget_player.widget.header

import android.view.ContextThemeWrapper
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.widget_player.R
import ru.gardetra.sbis.widget_player.config.WidgetConfiguration
import ru.gardetra.sbis.widget_player.contract.WidgetPlayerStoreInitializer
import ru.gardetra.sbis.widget_player.converter.WidgetEnvironment
import ru.gardetra.sbis.widget_player.converter.WidgetResources
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetMapAttributes
import ru.gardetra.sbis.widget_player.converter.element.WidgetElement
import ru.gardetra.sbis.widget_player.converter.style.FontWeight
import ru.gardetra.sbis.widget_player.converter.style.StyleProperties
import ru.gardetra.sbis.widget_player.converter.style.TextAlignment
import ru.gardetra.sbis.widget_player.layout.widget.WidgetContext
import ru.gardetra.sbis.widget_player.res.dimen.DimenRes
import ru.gardetra.sbis.widget_player.res.dimen.valueInt

/**
 * Виджет "Заголовок", созданный через конфигурацию плеера.
 */
@RunWith(RobolectricTestRunner::class)
class HeaderWidgetTest {

    private val context = SbisThemedContext(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), DesignR.style.DesignGlobalVariablesTheme)
    )
    /**
     * "h9" and "header" are registered only so that the fallback level can be checked.
     */
    private val configuration = WidgetConfiguration.create(context, setOf(WidgetPlayerStoreInitializer {
        it.widget("h1", "h2", "h9", "header", factory = HeaderWidgetComponent())
    }))
    private val environment = WidgetEnvironment(
        context, WidgetResources(StyleProperties(DimenRes.valueInt(14))), { text, _ -> text }
    )

    /**
     * Creates the element through the registered factory, so that the same tag-to-level logic as
     * in the player applies; the cast fails if another element type comes back.
     */
    private fun header(tag: String, attributes: Map<String, String> = emptyMap()) =
        configuration.widgets[tag]!!.elementFactory.create(tag, WidgetMapAttributes(attributes), environment) as HeaderElement

    /**
     * The expected values are read from resources in pixels, so the assertions do not depend on
     * screen density.
     */
    private fun dimenPx(id: Int) = context.resources.getDimensionPixelSize(id)

    @Test
    fun `a header is bold, sized and spaced by its level, and its text inherits that style`() {
        val element = header("h2", mapOf("align" to "center"))
        // A plain child element: after addChild it is expected to take the header's style, bold,
        // centered because of the "align" attribute, and sized by the header2 dimension.
        val text = WidgetElement("p", WidgetMapAttributes.EMPTY, environment.resources)
        element.addChild(text)

        assertEquals(HeaderLevel.H2, element.level)
        assertEquals(FontWeight.BOLD, text.style.fontWeight)
        assertEquals(TextAlignment.CENTER, text.style.textAlignment)
        assertEquals(dimenPx(R.dimen.widget_player_header2_text_size), text.style.fontSize.getValuePx(context))

        // The margins are checked on the view's layout params after render, against the header2
        // dimensions.
        val widget = configuration.widgets["h2"]!!.inflater.inflate(WidgetContext(context))
        widget.render(element)
        val params = widget.view.layoutParams as ViewGroup.MarginLayoutParams
        assertEquals(dimenPx(R.dimen.widget_player_header2_top_margin), params.topMargin)
        assertEquals(dimenPx(R.dimen.widget_player_header2_bottom_margin), params.bottomMargin)
    }

    @Test
    fun `the level attribute wins over the tag, and an unknown level is H3`() {
        // The "level" attribute 4 overrides the h1 tag. "h9" names no known level and "header"
        // names none at all, so both are expected to give H3. A header without an "align"
        // attribute is left-aligned.
        assertEquals(HeaderLevel.H4, header("h1", mapOf("level" to "4")).level)
        assertEquals(HeaderLevel.H3, header("h9").level)
        assertEquals(HeaderLevel.H3, header("header").level)
        assertEquals(TextAlignment.LEFT, header("h1").style.textAlignment)
    }
}
