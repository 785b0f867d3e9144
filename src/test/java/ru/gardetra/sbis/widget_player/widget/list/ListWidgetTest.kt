/*
 * Checks the list widgets registered as "ol", "ul" and "li". A numbered list with start 3 is
 * expected to draw the markers "3.", "4." and "5." beside its three items and to keep left padding
 * for them. In nested lists, the inner list is one level deeper and uses the configuration's
 * default bulleted config. Drawing goes into TextCanvas, which records every drawText string, so
 * the markers can be picked out from the rest.
 */
package ru.gardetra.sbis.widget_player.widget.list

import android.graphics.Canvas
import android.graphics.Paint
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.widget_player.config.WidgetConfiguration
import ru.gardetra.sbis.widget_player.contract.WidgetPlayerStoreInitializer
import ru.gardetra.sbis.widget_player.converter.WidgetEnvironment
import ru.gardetra.sbis.widget_player.converter.WidgetResources
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetMapAttributes
import ru.gardetra.sbis.widget_player.converter.element.GroupWidgetElement
import ru.gardetra.sbis.widget_player.converter.style.StyleProperties
import ru.gardetra.sbis.widget_player.layout.widget.GroupWidget
import ru.gardetra.sbis.widget_player.layout.widget.WidgetContext
import ru.gardetra.sbis.widget_player.res.dimen.DimenRes
import ru.gardetra.sbis.widget_player.res.dimen.valueInt
import ru.gardetra.sbis.widget_player.widget.list.item.ListItemWidgetComponent
import ru.gardetra.sbis.widget_player.widget.list.root.LevelListViewConfig
import ru.gardetra.sbis.widget_player.widget.list.root.ListViewElement
import ru.gardetra.sbis.widget_player.widget.list.root.ListViewWidgetComponent

/**
 * Виджеты списка, созданные через конфигурацию плеера.
 */
@RunWith(RobolectricTestRunner::class)
class ListWidgetTest {

    private val context = SbisThemedContext(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), DesignR.style.DesignGlobalVariablesTheme)
    )
    private val configuration = WidgetConfiguration.create(context, setOf(WidgetPlayerStoreInitializer {
        it.widget("ol", "ul", factory = ListViewWidgetComponent())
        it.widget("li", factory = ListItemWidgetComponent())
    }))
    private val environment = WidgetEnvironment(
        context, WidgetResources(StyleProperties(DimenRes.valueInt(14))), { text, _ -> text }
    )

    /**
     * Creates an element through the registered factory with the given attributes, using the
     * shared environment.
     */
    private fun element(tag: String, vararg attributes: Pair<String, String>) =
        configuration.widgets[tag]!!.elementFactory.create(tag, WidgetMapAttributes(attributes.toMap()), environment)

    /** Текст, нарисованный на холсте. */
    private class TextCanvas : Canvas() {
        // The recorded strings, in the order they were drawn.
        val texts = mutableListOf<String>()
        override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
            texts += text
        }
    }

    @Test
    fun `a numbered list numbers its items from its start`() {
        // The start attribute "3" makes the numbering begin at 3.
        val list = element("ol", "start" to "3") as GroupWidgetElement
        listOf(element("li"), element("li"), element("li")).forEach(list::addChild)
        val widget = configuration.widgets["ol"]!!.inflater.inflate(WidgetContext(context)) as GroupWidget<*>
        // The item TextViews are added straight to the container, standing in for inflated li
        // widgets; the list element's three li children are what the markers are drawn for.
        repeat(3) { index -> widget.childrenContainer.addView(TextView(context).apply { text = "item $index" }) }
        @Suppress("UNCHECKED_CAST")
        (widget as GroupWidget<GroupWidgetElement>).render(list)

        val view = widget.view
        // The width is exactly 600 and the height spec is 0, meaning unspecified, so the list
        // takes the height of its items.
        view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), 0)
        view.layout(0, 0, 600, view.measuredHeight)
        val canvas = TextCanvas()
        view.draw(canvas)

        assertEquals(listOf("item 0", "item 1", "item 2"), (0 until 3).map { ((view as ViewGroup).getChildAt(it) as TextView).text.toString() })
        // Keeping only the strings that end with a dot leaves the markers: start 3 with three
        // items gives "3.", "4." and "5.".
        assertEquals(listOf("3.", "4.", "5."), canvas.texts.filter { it.endsWith(".") })
        // The left padding leaves room for the markers.
        assert(view.paddingLeft > 0)
    }

    @Test
    fun `a nested list is one level deeper and keeps its default markers`() {
        // The outer list, its item and the inner list are linked with addChild from the outside
        // in.
        val outer = element("ul") as ListViewElement
        val item = element("li") as GroupWidgetElement
        val inner = element("ul") as ListViewElement
        outer.addChild(item)
        item.addChild(inner)

        // The levels come from the nesting: 0 for the outer list and 1 for the list inside its
        // item.
        assertEquals(0, outer.level)
        assertEquals(1, inner.level)
        // The inner list is expected to use the very same config object that the options hold, not
        // a copy.
        assertSame(configuration.options.listViewOptions.bulleted, inner.config)
        assert(inner.config is LevelListViewConfig)
    }
}
