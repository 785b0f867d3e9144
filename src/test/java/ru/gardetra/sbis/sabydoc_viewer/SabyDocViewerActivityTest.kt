/*
 * Opens a .sabydoc file the way another app would. The file is written to the cache dir, a VIEW
 * intent for its file Uri is resolved through the package manager, and the matched activity is
 * launched. The real SabyLiteApplication is used; each test signs in first, and AuthCore is reset
 * afterwards. After the document's text appears, one test checks that it is drawn by a
 * WidgetPlayer. The other checks that the contents button opens a MovablePanel holding the
 * headings and that it stays open after a quick hide and reopen.
 */
package ru.gardetra.sbis.sabydoc_viewer

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.saby.lite.SabyLiteApplication
import ru.gardetra.saby.lite.ScreenTexts.findText
import ru.gardetra.saby.lite.ScreenTexts.signIn
import ru.gardetra.saby.lite.ScreenTexts.waitForTexts
import stubs.login.AuthCore
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanel
import ru.gardetra.sbis.widget_player.WidgetPlayer

/**
 * Документ SabyDoc, открытый из другого приложения (файл .sabydoc), показывается экраном просмотра.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SabyLiteApplication::class)
class SabyDocViewerActivityTest {

    private val app = RuntimeEnvironment.getApplication() as SabyLiteApplication

    init {
        // Points nativeLibraryDir at a lib folder under the data dir, set on each test instance
        // before any activity starts.
        app.applicationInfo.nativeLibraryDir = app.applicationInfo.dataDir + "/lib"
    }

    /** Another app views the file [name]: Android finds the app's screen by the manifest's filter. */
    private fun open(name: String, document: String) = File(app.cacheDir, name).let { file ->
        file.writeText(document)
        // Resolution through the manifest filter must land on SabyDocViewerActivity; if the file
        // resolves elsewhere or nowhere, the assertion fails before launch.
        val intent = Intent(Intent.ACTION_VIEW, Uri.fromFile(file))
        val screen = app.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)?.activityInfo
        assertEquals(SabyDocViewerActivity::class.java.name, screen?.name)
        // setClassName makes the intent explicit for the launch; setup takes the activity through
        // create, start and resume.
        Robolectric.buildActivity(SabyDocViewerActivity::class.java, intent.setClassName(app, screen!!.name)).setup().get()
    }

    @After
    fun reset() {
        AuthCore.reset()
    }

    @Test
    fun `a frame document opened from Android shows its text through the widget player`() {
        signIn("sabydoc", "secret")
        val activity = open("Отчёт.sabydoc", """
            {"version": "frame", "content": [
              ["h1", {"id": "toc_intro"}, "Введение"],
              ["p", "Первый абзац"]
            ]}
        """.trimIndent())

        // Waits until the paragraph appears. Filtering keeps only the two checked texts, so their
        // order shows the heading comes first.
        val texts = waitForTexts(activity) { "Первый абзац" in it }
        assertEquals(listOf("Введение", "Первый абзац"), texts.filter { it == "Введение" || it == "Первый абзац" })
        // Breadth-first walk of the view tree. Each step replaces a level with all children of its
        // ViewGroups and stops at an empty level; single needs exactly one WidgetPlayer.
        val player = generateSequence(listOf(activity.window.decorView)) { views ->
            views.flatMap { (it as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).map(group::getChildAt) }.orEmpty() }
                .takeIf { it.isNotEmpty() }
        }.flatten().filterIsInstance<WidgetPlayer>().single()
        assertEquals(true, player.isShown)
    }

    @Test
    fun `the contents button opens the document's contents, which stay open when hidden and opened again at once`() {
        signIn("sabydoc", "secret")
        val activity = open("Отчёт.sabydoc", """
            {"version": "frame", "content": [
              ["h1", {"id": "toc_intro"}, "Введение"],
              ["p", "Первый абзац"]
            ]}
        """.trimIndent())
        waitForTexts(activity) { "Первый абзац" in it }
        val contents = activity.findViewById<View>(R.id.sabydoc_button_contents_id)
        val looper = shadowOf(Looper.getMainLooper())
        contents.performClick()
        // Advances the main looper by 300 ms, so delayed work posted by the click runs.
        looper.idleFor(Duration.ofMillis(300))
        val panel = contentsPanel(activity.window.decorView)!!
        // The panel must be shown, have contentPadding smaller than its height, and hold the
        // heading text.
        assertTrue(panel.isShown && panel.contentPadding < panel.height && findText(panel, "Введение") != null)

        // The user taps the dimmed area and, at once, the contents button again.
        panel.onShadowClickListener!!.invoke()
        // The second click comes before the looper runs, so the hide and the reopen are processed
        // together.
        contents.performClick()
        looper.idleFor(Duration.ofMillis(300))
        assertTrue(contentsPanel(activity.window.decorView)?.isShown == true)
    }

    /** The contents panel on the screen, if it is there. */
    private fun contentsPanel(view: View): MovablePanel? = view as? MovablePanel
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { contentsPanel(group.getChildAt(it)) } }
}
