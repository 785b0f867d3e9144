/*
 * Robolectric tests that lay out table widgets and compare their on-screen geometry. play wraps
 * the given JSON fragments into one frame-format document and hands it to a WidgetPlayer. It then
 * drains the main looper so the document is built and laid out. The TableViews are gathered
 * depth-first, so a test can destructure them in document order. cell climbs from a text's view up
 * to the table's direct child, and the tests compare the widths and edges of these containers.
 */
package ru.gardetra.sbis.widget_player.widget.table

import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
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
import ru.gardetra.sbis.widget_player.WidgetPlayer
import ru.gardetra.sbis.widget_player.api.WidgetSource
import ru.gardetra.sbis.widget_player.config.WidgetConfiguration

/**
 * Геометрия таблицы в плеере виджетов: ширины столбцов, объединённые ячейки, пустая таблица.
 */
@RunWith(RobolectricTestRunner::class)
class TableWidgetTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val context = SbisThemedContext(ContextThemeWrapper(activity, DesignR.style.DesignGlobalVariablesTheme))
    /**
     * The player becomes the activity's content view, so it is measured against the activity's
     * width; the tests use player.width as that limit.
     */
    private val player = WidgetPlayer(context).also(activity::setContentView)

    /** Показать документ из [content] и вернуть его таблицы. */
    private fun play(vararg content: String): List<TableView> {
        player.setWidgetSource(WidgetSource.Frame(
            """{"version": "frame", "content": [${content.joinToString()}]}""", WidgetConfiguration.create(context)
        ))
        // Without draining the looper, queued layout work would not have run, and the table sizes
        // below would not be final.
        ShadowLooper.idleMainLooper()
        return tables(player)
    }

    /**
     * Children are visited in index order, so the first table in the document is the first element
     * of the list.
     */
    private fun tables(view: View): List<TableView> = when (view) {
        is TableView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { tables(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Контейнер ячейки с текстом [text]. */
    private fun TableView.cell(text: String): View =
        generateSequence(findText(this, text)) { it.parent as? View }.first { it.parent == this }

    @Test
    fun `columns are as wide as their content, and a wide table narrows them to fit the player`() {
        // Twenty repeats make each cell's natural width exceed the player, so the second table
        // must be narrowed.
        val long = "очень длинный текст ".repeat(20)
        val (narrow, wide) = play(
            """["table", ["tr", ["td", "1"], ["td", "Наименование товара полностью"]]]""",
            """["table", ["tr", ["td", "$long"], ["td", "$long"]]]"""
        )

        assertTrue(narrow.cell("Наименование товара полностью").width > narrow.cell("1").width)
        assertTrue(narrow.width < player.width)
        assertTrue(wide.width <= player.width)
        // Both columns hold the same text, so after narrowing they should be equal, allowing one
        // pixel of rounding.
        assertTrue(wide.getChildAt(0).width - wide.getChildAt(1).width in -1..1)
    }

    @Test
    fun `a spanning cell covers the columns and rows it spans`() {
        val (table) = play("""["table",
            ["tr", ["td", {"colspan": "2"}, "Итоги года"], ["td", {"rowspan": "2"}, "Примечание"]],
            ["tr", ["td", "Январь"], ["td", "Февраль"]]
        ]""")

        val title = table.cell("Итоги года")
        val (january, february) = table.cell("Январь") to table.cell("Февраль")
        // colspan 2: the title must start where January starts and end where February ends.
        assertEquals(january.left to february.right, title.left to title.right)
        val note = table.cell("Примечание")
        // rowspan 2: the note must run from the top of the first row to the bottom of the second.
        assertEquals(title.top to february.bottom, note.top to note.bottom)
        assertTrue(note.left > february.right)
    }

    @Test
    fun `an empty table takes no space`() {
        val (table) = play("""["table"]""", """["p", "После таблицы"]""")

        assertEquals(0 to 0, table.width to table.height)
        assertEquals(0, table.childCount)
        assertEquals(listOf("После таблицы"), visibleTexts(player))
    }
}
