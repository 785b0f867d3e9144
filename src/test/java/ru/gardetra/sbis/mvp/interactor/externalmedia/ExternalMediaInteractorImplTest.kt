package ru.gardetra.sbis.mvp.interactor.externalmedia

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Медиафайлы устройства по типам MIME: "image/jpeg" берёт снимки .jpg и .jpeg, подтип "*" у "video" — любое видео.
 */
@RunWith(RobolectricTestRunner::class)
class ExternalMediaInteractorImplTest {

    /** The device's media store: files of [dir] by name, photos under "images", videos under "video". */
    class MediaProvider : ContentProvider() {
        /**
         * Returning true marks the provider as loaded.
         */
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf("_data")).apply {
                // Rows are chosen by path segment only. Projection, selection, arguments and sort
                // order are ignored, so any filtering seen in the result comes from the
                // interactor.
                val names = if ("images" in uri.pathSegments) listOf("a.jpg", "b.jpeg", "c.png") else listOf("d.mp4")
                names.forEach { addRow(arrayOf(File(dir, it).path)) }
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun `supported MIME types pick the files of their extensions and wildcards every file of the media type`() {
        // The files are written so that the paths in the rows point at real files. Each file holds
        // its own name.
        listOf("a.jpg", "b.jpeg", "c.png", "d.mp4").forEach { File(dir, it).writeText(it) }
        Robolectric.setupContentProvider(MediaProvider::class.java, "media")

        val result = ExternalMediaInteractorImpl(RuntimeEnvironment.getApplication().contentResolver)
            .getExternalMedia(0, 10, arrayOf("image/jpeg", "video/*")).test()
        // Polls up to 200 times, idling the main looper and sleeping 10 ms each round, so a result
        // delivered later still arrives. If no value arrives, single() below fails.
        repeat(200) { if (result.values().isEmpty()) { ShadowLooper.idleMainLooper(); Thread.sleep(10) } }

        assertEquals(listOf("a.jpg", "b.jpeg", "d.mp4"), result.values().single().dataList.map { it.name }.sorted())
    }

    private companion object {
        /**
         * Declared as a getter, so each use reads the current application's files directory.
         */
        val dir: File get() = RuntimeEnvironment.getApplication().filesDir
    }
}
