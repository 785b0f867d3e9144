/*
 * Checks the container widgets of a document: the root, a spoiler and tabs, each created through a
 * configuration holding only "root", "spoiler", "tabs" and "block". The widget helper creates and
 * renders an element, then adds child widget views to its container. The text helper gives a leaf
 * widget that shows one TextView. visibleTexts descends only into children whose own visibility is
 * VISIBLE, so collapsed spoiler content and unselected tab pages drop out of the result.
 */
package ru.gardetra.sbis.widget_player.widget.root

import android.view.View
import android.view.ViewGroup
import android.view.ContextThemeWrapper
import android.widget.TextView
import org.junit.Assert.assertEquals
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
import ru.gardetra.sbis.widget_player.converter.element.WidgetElement
import ru.gardetra.sbis.widget_player.converter.style.StyleProperties
import ru.gardetra.sbis.widget_player.layout.widget.GroupWidget
import ru.gardetra.sbis.widget_player.layout.widget.Widget
import ru.gardetra.sbis.widget_player.layout.widget.WidgetContext
import ru.gardetra.sbis.widget_player.res.dimen.DimenRes
import ru.gardetra.sbis.widget_player.res.dimen.valueInt
import ru.gardetra.sbis.widget_player.widget.root.layout.RootLayoutWidgetComponent
import ru.gardetra.sbis.widget_player.widget.spoiler.SpoilerView
import ru.gardetra.sbis.widget_player.widget.spoiler.SpoilerWidgetComponent
import ru.gardetra.sbis.widget_player.widget.tabs.TabContainerWidgetComponent
import ru.gardetra.sbis.widget_player.widget.textlayout.TextLayoutWidgetComponent

/**
 * Виджеты-контейнеры документа, созданные через конфигурацию плеера: корень, спойлер, вкладки.
 */
@RunWith(RobolectricTestRunner::class)
class DocumentWidgetsTest {

    private val context = SbisThemedContext(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), DesignR.style.DesignGlobalVariablesTheme)
    )
    private val configuration = WidgetConfiguration.create(context, setOf(WidgetPlayerStoreInitializer {
        it.widget("root", factory = RootLayoutWidgetComponent())
        it.widget("spoiler", factory = SpoilerWidgetComponent())
        it.widget("tabs", factory = TabContainerWidgetComponent())
        it.widget("block", factory = TextLayoutWidgetComponent())
    }))
    private val environment = WidgetEnvironment(
        context, WidgetResources(StyleProperties(DimenRes.valueInt(14))), { text, _ -> text }
    )

    /** Создаёт элемент и виджет тега [tag] и вкладывает [children] в его контейнер. */
    private fun widget(tag: String, vararg children: Widget<*>, attributes: Map<String, String> = emptyMap()): Widget<*> {
        // The non-null assertion fails for any tag that is missing from the configuration above.
        val component = configuration.widgets[tag]!!
        val element = component.elementFactory.create(tag, WidgetMapAttributes(attributes), environment)
        // The element is rendered before the children are added to the container.
        return component.inflater.inflate(WidgetContext(context)).also { widget ->
            widget.render(element)
            children.forEach { child -> (widget as GroupWidget<*>).childrenContainer.addView(child.view) }
        }
    }

    /**
     * A leaf widget whose renderer ignores the element, so plain text can be nested without an
     * element factory.
     */
    private fun text(text: String) = object : Widget<WidgetElement>(WidgetContext(context), object :
        ru.gardetra.sbis.widget_player.layout.widget.WidgetRenderer<WidgetElement> {
        override val view: View = TextView(context).apply { this.text = text }
        override fun render(element: WidgetElement) = Unit
    }) {}

    /**
     * Only each child's own visibility is checked, so a visible view inside a hidden parent is
     * never reached.
     */
    private fun ViewGroup.visibleTexts(): List<String> = (0 until childCount).map(::getChildAt)
        .filter { it.visibility == View.VISIBLE }
        .flatMap { child ->
            when (child) {
                is TextView -> listOf(child.text.toString())
                is ViewGroup -> child.visibleTexts()
                else -> emptyList()
            }
        }

    @Test
    fun `the root of a document lays out its widgets and a spoiler opens on tap`() {
        // The spoiler holds the visible text "Details" and a block with "Hidden part"; the block
        // is expected to stay hidden until the spoiler opens.
        val spoiler = widget("spoiler", text("Details"), widget("block", text("Hidden part")))
        val root = widget("root", text("Intro"), spoiler)

        // The closed spoiler is expected to show the marker "▸" before its title, and not the
        // hidden part.
        assertEquals(listOf("Intro", "▸", "Details"), (root.view as ViewGroup).visibleTexts())

        (spoiler.view as SpoilerView).performClick()
        // After the tap, the marker is expected to change to "▾" and the block's text to appear.
        assertEquals(listOf("Intro", "▾", "Details", "Hidden part"), (root.view as ViewGroup).visibleTexts())
    }

    @Test
    fun `tabs show the content of the selected tab only`() {
        // There are two tab objects, and the plain string item is expected to be skipped, which is
        // why exactly two tab views are asserted below.
        val variants = """{"items":[{"title":"First"},{"title":"Second"},"not a tab"]}"""
        val tabs = widget("tabs", text("One"), text("Two"), attributes = mapOf("variants" to variants))
        val content = (tabs as GroupWidget<*>).childrenContainer

        // Only the first tab's page is expected to be visible at first.
        assertEquals(listOf("One"), content.visibleTexts())

        // The tab strip is expected to be the first child of the tabs view.
        val tabViews = (tabs.view as ViewGroup).getChildAt(0) as ViewGroup
        assertEquals(2, tabViews.childCount)
        // Tapping the second tab is expected to show only its page.
        tabViews.getChildAt(1).performClick()
        assertEquals(listOf("Two"), content.visibleTexts())
    }
}
