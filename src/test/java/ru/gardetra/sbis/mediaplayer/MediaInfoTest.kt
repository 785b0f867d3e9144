/*
 * Checks that MediaInfo.create keeps the given uri and takes a lowercased extension from the name,
 * empty when the name has no dot.
 */
package ru.gardetra.sbis.mediaplayer

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MediaInfoTest {

    @Test
    fun `media info takes the lowercased extension of the name, and none from a name without a dot`() {
        val uri = Uri.parse("https://example.org/video/1")

        // With two dots the part after the last one is taken, so "clip.final.MP4" gives "mp4".
        assertEquals("mp4", MediaInfo.create(uri, "clip.final.MP4").extension)
        assertEquals("", MediaInfo.create(uri, "clip").extension)
        assertEquals(uri, MediaInfo.create(uri, "clip").uri)
    }
}
