/*
 * Plays documents in a WidgetPlayer that is the content view of a Robolectric activity, using
 * three kinds of source: a frame JSON string, a frame holding images, and a stream of converted
 * bodies paired with a loading flag. After each source change or stream emission, the tests idle
 * the main looper so that every task queued there runs before the assertions read the view tree.
 * Texts are read with visibleTexts and findText, and images with a depth-first walk that collects
 * SimpleDraweeView instances. The activity, context, configuration and player are fields, so each
 * test method gets a fresh, empty player.
 */
package ru.gardetra.sbis.widget_player

import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.saby.lite.ScreenTexts.findText
import ru.gardetra.saby.lite.ScreenTexts.visibleTexts
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.widget_player.api.WidgetSource
import ru.gardetra.sbis.widget_player.config.WidgetConfiguration
import ru.gardetra.sbis.widget_player.converter.WidgetBodyEvent
import ru.gardetra.sbis.widget_player.converter.WidgetBodyStream
import ru.gardetra.sbis.widget_player.converter.element.decor.TextHighlight
import ru.gardetra.sbis.widget_player.converter.frame.WidgetFrameJsonConverterProvider

/**
 * Плеер виджетов: разметка, изображения, тело из потока и подсветка слов отображаются деревом виджетов.
 */
@RunWith(RobolectricTestRunner::class)
class WidgetPlayerTest {

    /**
     * The activity is built and set up so that the player, attached below as its content view,
     * sits in a real window; the image test compares against the player's width.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    /**
     * The design global variables theme is applied under SbisThemedContext, and the configuration
     * and the player both take this same context.
     */
    private val context = SbisThemedContext(ContextThemeWrapper(activity, DesignR.style.DesignGlobalVariablesTheme))
    private val configuration = WidgetConfiguration.create(context)
    private val player = WidgetPlayer(context).also(activity::setContentView)

    /**
     * Four top-level entries give four visible texts in document order. Only the two headers carry
     * ids, and these ids are the ones looked up through getVisibleWidgetRect.
     */
    private val document = """
        {"version": "frame", "content": [
          ["h1", {"id": "toc_intro"}, "Введение"],
          ["p", "Первый абзац"],
          ["h2", {"id": "toc_end"}, "Итог"],
          ["ol", ["li", "Пункт один"]]
        ]}
    """.trimIndent()

    @Test
    fun `a frame plays as widgets, its headers are found by id and decoration highlights words`() {
        player.setWidgetSource(WidgetSource.Frame(document, configuration))
        // Runs the queued main-looper work; assertions made before this point would see the player
        // before the frame has been played.
        ShadowLooper.idleMainLooper()

        assertEquals(listOf("Введение", "Первый абзац", "Итог", "Пункт один"), visibleTexts(player))
        // Both ids exist in the document, so the non-null assertions hold. The paragraph lies
        // between the two headers, so the second header's top must be below the first header's
        // bottom.
        val intro = player.getVisibleWidgetRect("toc_intro")!!
        val end = player.getVisibleWidgetRect("toc_end")!!
        assertTrue(end.top > intro.bottom)
        // An id that no widget carries yields null rather than an exception.
        assertNull(player.getVisibleWidgetRect("missing"))

        // In "Первый абзац", "Первый" takes indices 0 to 5 and the space is index 6, so the
        // highlighted word "абзац" should span 7 up to the exclusive end 12.
        player.decorate { textHighlight = TextHighlight(listOf("абзац")) }
        val text = (findText(player, "Первый абзац") as TextView).text as Spanned
        // single() fails unless exactly one background span was added, so a duplicated highlight
        // would also fail the test.
        val span = text.getSpans(0, text.length, BackgroundColorSpan::class.java).single()
        assertEquals(7 to 12, text.getSpanStart(span) to text.getSpanEnd(span))
    }

    @Test
    fun `an image keeps its size, and a wider one fits the player keeping its proportions`() {
        // Fresco is initialized once per process before image views are created; the guard skips a
        // second initialization when another test in the same process already did it.
        if (!Fresco.hasBeenInitialized()) Fresco.initialize(activity, null, null, false)
        player.setWidgetSource(WidgetSource.Frame("""{"version": "frame", "content": [
            ["img", {"src": "https://files.test/small.png", "width": "100", "height": "50"}],
            ["img", {"src": "https://files.test/wide.png", "width": "4000", "height": "2000"}]
        ]}""", configuration))
        ShadowLooper.idleMainLooper()

        // The 100 by 50 image is expected at its natural size. The 4000 by 2000 image must shrink
        // to at most the player's width while keeping its 2:1 ratio; with integer division, a
        // width of 480 gives an expected height of 240.
        val (small, wide) = images(player)
        assertEquals(100 to 50, small.width to small.height)
        assertTrue(wide.width in 1 until 4000 && wide.width <= player.width)
        assertEquals(wide.width / 2, wide.height)
    }

    /**
     * Walks the view tree depth-first, so the images come back in document order, which the
     * destructuring above relies on.
     */
    private fun images(view: View): List<SimpleDraweeView> = when (view) {
        is SimpleDraweeView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { images(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun `a body stream shows the throbber while loading, then its bodies`() {
        // With a replay of one, the latest body stays in the flow's cache for the player to
        // collect, whenever its collection starts.
        val bodies = MutableSharedFlow<WidgetBodyEvent>(replay = 1)
        val loading = MutableStateFlow(true)
        player.setWidgetSource(WidgetSource.BodyStream(WidgetBodyStream(bodies, loading)))
        ShadowLooper.idleMainLooper()
        // The throbber is looked for only among the player's direct children, and single()
        // requires exactly one ProgressBar among them.
        val throbber = (0 until player.childCount).map(player::getChildAt).filterIsInstance<ProgressBar>().single()
        assertTrue(throbber.isShown)
        assertEquals(emptyList<String>(), visibleTexts(player))

        // The body is converted from the same document as in the first test, so the same four
        // texts are expected once loading ends.
        bodies.tryEmit(WidgetBodyEvent.Body(WidgetFrameJsonConverterProvider().provide(configuration).convert(document)))
        loading.value = false
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Введение", "Первый абзац", "Итог", "Пункт один"), visibleTexts(player))

        // A null body clears what was shown, leaving no visible text.
        bodies.tryEmit(WidgetBodyEvent.Body(null))
        ShadowLooper.idleMainLooper()
        assertEquals(emptyList<String>(), visibleTexts(player))
    }
}
