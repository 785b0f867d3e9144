/*
 * Checks how WidgetConfiguration.create builds its widgets map from WidgetPlayerStoreInitializer
 * lambdas: lookups by tag ignore case, and a tag registered twice keeps its last factory. A
 * further test checks that an inflated Widget marks its view, keeps the element it rendered, and
 * leaves its parent when destroyed. PlainFactory builds a minimal component whose element tag is
 * prefixed with the factory's name, so elementName shows which factory answered a lookup. Each
 * test builds its own configuration from its own set of initializers.
 */
package ru.gardetra.sbis.widget_player.config

import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.widget_player.R
import ru.gardetra.sbis.widget_player.api.WidgetComponentFactory
import ru.gardetra.sbis.widget_player.contract.WidgetPlayerStoreInitializer
import ru.gardetra.sbis.widget_player.converter.WidgetComponent
import ru.gardetra.sbis.widget_player.converter.WidgetElementFactory
import ru.gardetra.sbis.widget_player.converter.WidgetEnvironment
import ru.gardetra.sbis.widget_player.converter.WidgetResources
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetMapAttributes
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes
import ru.gardetra.sbis.widget_player.converter.element.WidgetElement
import ru.gardetra.sbis.widget_player.converter.style.StyleProperties
import ru.gardetra.sbis.widget_player.layout.widget.Widget
import ru.gardetra.sbis.widget_player.layout.widget.WidgetContext
import ru.gardetra.sbis.widget_player.layout.widget.WidgetInflater
import ru.gardetra.sbis.widget_player.layout.widget.WidgetRenderer
import ru.gardetra.sbis.widget_player.res.dimen.DimenRes
import ru.gardetra.sbis.widget_player.res.dimen.valueInt

@RunWith(RobolectricTestRunner::class)
class WidgetConfigurationTest {

    /**
     * Uses the plain application context without a theme, because the views that PlainFactory
     * creates read no theme attributes.
     */
    private val context = SbisThemedContext(RuntimeEnvironment.getApplication())

    /**
     * Builds a minimal component: its element factory prefixes the tag with name and a colon, and
     * its renderer holds a bare View and ignores the element it is given.
     */
    private class PlainFactory(private val name: String) : WidgetComponentFactory {
        // create is an extension on WidgetOptions, but this factory makes no use of the options.
        override fun WidgetOptions.create(): WidgetComponent<WidgetElement> = WidgetComponent.create(
            elementFactory = object : WidgetElementFactory<WidgetElement> {
                override fun create(tag: String, attributes: WidgetAttributes, environment: WidgetEnvironment) =
                    WidgetElement("$name:$tag", attributes, environment.resources)
            },
            inflater = object : WidgetInflater<WidgetElement> {
                override fun inflate(context: WidgetContext): Widget<WidgetElement> =
                    Widget(context, object : WidgetRenderer<WidgetElement> {
                        override val view: View = View(context)
                        override fun render(element: WidgetElement) = Unit
                    })
            }
        )
    }

    /**
     * Builds a throwaway environment with a 14 font size and a text transform that returns its
     * text unchanged, then reports the tag of the created element, for example "text:p".
     */
    private fun WidgetComponent<WidgetElement>.elementName(tag: String): String {
        val environment = WidgetEnvironment(
            context, WidgetResources(StyleProperties(DimenRes.valueInt(14))), { text, _ -> text }
        )
        return elementFactory.create(tag, WidgetMapAttributes.EMPTY, environment).tag
    }

    @Test
    fun `configuration holds the widgets its initializers register, by tag in any case`() {
        // The first initializer registers both "P" and "paragraph" for one factory, and the
        // lookups below use lower, upper and mixed case.
        val configuration = WidgetConfiguration.create(context, setOf(
            WidgetPlayerStoreInitializer { it.widget("P", "paragraph", factory = PlainFactory("text")) },
            WidgetPlayerStoreInitializer { it.widget("img", factory = PlainFactory("image")) },
        ))

        // "P" was registered in upper case but is found by "p", and the "text" prefix shows that
        // PlainFactory("text") answered.
        assertEquals("text:p", configuration.widgets["p"]!!.elementName("p"))
        assertEquals("text:paragraph", configuration.widgets["PARAGRAPH"]!!.elementName("paragraph"))
        assertEquals("image:img", configuration.widgets["Img"]!!.elementName("img"))
        // A tag that no initializer registered gives null.
        assertNull(configuration.widgets["spoiler"])
    }

    @Test
    fun `a tag registered again keeps the last factory`() {
        // "p" and "P" name the same tag, so the second call replaces the first and the "second"
        // prefix is expected.
        val configuration = WidgetConfiguration.create(context, setOf(WidgetPlayerStoreInitializer {
            it.widget("p", factory = PlainFactory("first"))
            it.widget("P", factory = PlainFactory("second"))
        }))

        assertEquals("second:p", configuration.widgets["p"]!!.elementName("p"))
    }

    @Test
    fun `an inflated widget marks its view, renders elements and leaves its parent when destroyed`() {
        val component = WidgetConfiguration.create(context, setOf(
            WidgetPlayerStoreInitializer { it.widget("p", factory = PlainFactory("text")) }
        )).widgets["p"]!!
        // The widget is inflated straight from the component, outside any player.
        val widget = component.inflater.inflate(WidgetContext(context))
        // A parent is needed so that detaching on destroy can be seen as the child count dropping
        // to 0.
        val parent = FrameLayout(context).apply { addView(widget.view) }
        val element = WidgetElement("p", WidgetMapAttributes.EMPTY, WidgetResources(StyleProperties(DimenRes.valueInt(14))))

        widget.render(element)
        // The view's tag under widget_player_view_widget points back to the widget, so the widget
        // can be reached from its view.
        assertSame(widget, widget.view.getTag(R.id.widget_player_view_widget))
        assertSame(element, widget.element)

        // After destroy, the view is expected to be out of its parent and the element reference to
        // be null.
        widget.dispatchDestroy()
        assertEquals(0, parent.childCount)
        assertNull(widget.element)
    }
}
