/*
 * Opens SabyDoc frame documents in SabyDocViewerActivity with an explicit intent and inspects the
 * views of the widget player. open signs in, wraps the given JsonML elements in a frame document,
 * writes it to the cache dir and launches the activity. Each test waits for a text to appear
 * before it measures anything. One test checks an icon's square size and its preview url; the
 * other checks that table cells line up in rows and columns.
 */
package ru.gardetra.sbis.sabydoc_viewer

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.saby.lite.SabyLiteApplication
import ru.gardetra.saby.lite.ScreenTexts.findText
import ru.gardetra.saby.lite.ScreenTexts.signIn
import ru.gardetra.saby.lite.ScreenTexts.waitForTexts
import ru.gardetra.sbis.widget_player.util.widget
import ru.gardetra.sbis.widget_player.widget.image.ImageView
import ru.gardetra.sbis.widget_player.widget.image.icon.IconElement
import ru.gardetra.sbis.widget_player.widget.table.TableView
import stubs.login.AuthCore

/**
 * Иконки и таблицы документа SabyDoc, открытого из Android, в плеере виджетов экрана просмотра.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SabyLiteApplication::class)
class SabyDocWidgetsTest {

    private val app = RuntimeEnvironment.getApplication() as SabyLiteApplication

    init {
        app.applicationInfo.nativeLibraryDir = app.applicationInfo.dataDir + "/lib"
    }

    /**
     * The file name is fixed, so each call overwrites the same cache file.
     */
    private fun open(content: String) = File(app.cacheDir, "Документ.sabydoc").let { file ->
        signIn("sabydoc", "secret")
        file.writeText("""{"version": "frame", "content": [$content]}""")
        val intent = Intent(Intent.ACTION_VIEW, Uri.fromFile(file), app, SabyDocViewerActivity::class.java)
        Robolectric.buildActivity(SabyDocViewerActivity::class.java, intent).setup().get()
    }

    /**
     * Collects every view of the type, depth-first, starting with this view itself. A matching
     * view is returned without searching its children.
     */
    private fun <T : View> View.find(type: Class<T>): List<T> = when {
        type.isInstance(this) -> listOf(type.cast(this)!!)
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).find(type) }
        else -> emptyList()
    }

    @After
    fun reset() {
        AuthCore.reset()
    }

    @Test
    fun `an icon shows its resource's preview at the size of the text`() {
        // The two %d slots in the url are filled with the preview size.
        val activity = open("""["p", "Статус ", ["icon", {"resource": {"type": "external", "value": "https://files.test/previewer/%d/%d/ok.png"}}]]""")
        waitForTexts(activity) { texts -> texts.any { it.startsWith("Статус") } }

        val icon = activity.window.decorView.find(ImageView::class.java).single()
        assertTrue(icon.isShown && icon.width > 0)
        // The icon is square: its height equals its width.
        assertEquals(icon.width, icon.height)
        // The preview is 1.5 times the view width in integer arithmetic. For example, width 40
        // gives 40*3/2 = 60 in both slots; width 41 gives 61.
        val preview = icon.width * 3 / 2
        assertEquals(
            "https://files.test/previewer/$preview/$preview/ok.png",
            (icon.widget?.element as IconElement).request.previewUrl
        )
    }

    @Test
    fun `a table lays out its cells in rows and columns`() {
        val activity = open("""["table", ["tr", ["th", "Товар"], ["th", "Цена"]], ["tr", ["td", "Хлеб"], ["td", ["p", "40 руб."]]]]""")
        waitForTexts(activity) { "40 руб." in it }

        val table = activity.window.decorView.find(TableView::class.java).single()
        // For each text, climbs from its view to the ancestor whose direct parent is the table,
        // which is taken as the cell.
        val (product, price, bread, cost) = listOf("Товар", "Цена", "Хлеб", "40 руб.").map { text ->
            generateSequence(findText(table, text)) { it.parent as? View }.first { it.parent == table }
        }
        // The header cells share a top edge and run left to right. The body cells use the same
        // columns, sit lower, and share their own top edge.
        assertEquals(product.top, price.top)
        assertTrue(price.left > product.right)
        assertEquals(product.left to price.left, bread.left to cost.left)
        assertTrue(bread.top > product.bottom)
        assertEquals(bread.top, cost.top)
    }
}
