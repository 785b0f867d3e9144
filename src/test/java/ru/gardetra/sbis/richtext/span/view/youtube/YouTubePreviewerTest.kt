/*
 * Checks YouTubeUtil's id parsing on watch, mobile, short-domain, embed and shorts links, and its
 * rejection of a channel link and of a non-YouTube host. It also checks that a click on a
 * YouTubePreviewer hands its video id to a listener that starts a VIEW intent.
 */
package ru.gardetra.sbis.richtext.span.view.youtube

import android.content.Intent
import android.view.LayoutInflater
import com.facebook.drawee.backends.pipeline.Fresco
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.gardetra.sbis.richtext.R

@RunWith(RobolectricTestRunner::class)
class YouTubePreviewerTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun `video id is picked from every form of a YouTube link and from nothing else`() {
        listOf(
            "https://www.youtube.com/watch?v=dQw4w9WgXcQ",
            "https://m.youtube.com/watch?feature=share&v=dQw4w9WgXcQ&t=10",
            "youtu.be/dQw4w9WgXcQ",
            "https://www.youtube.com/embed/dQw4w9WgXcQ?autoplay=1",
            "https://youtube.com/shorts/dQw4w9WgXcQ"
        ).forEach { assertEquals(it, "dQw4w9WgXcQ", YouTubeUtil.pickVideoId(it)) }
        assertNull(YouTubeUtil.pickVideoId("https://www.youtube.com/channel/UC123"))
        assertFalse(YouTubeUtil.isYouTubeVideo("https://example.com/watch?v=dQw4w9WgXcQ"))
    }

    @Test
    fun `tapping the preview plays its video`() {
        // Fresco is initialized once per process before the layout is inflated; the guard skips a
        // second initialize.
        if (!Fresco.hasBeenInitialized()) Fresco.initialize(context, null, null, false)
        val previewer = LayoutInflater.from(context).inflate(R.layout.richtext_youtube_video, null) as YouTubePreviewer
        previewer.setOnPreviewClickListener { YouTubeUtil.playYouTubeVideo(context, it) }
        previewer.setVideoId("dQw4w9WgXcQ")

        previewer.performClick()

        // The started intent is taken from the shadow application. Its url is the watch link
        // rebuilt from the id.
        val intent = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://www.youtube.com/watch?v=dQw4w9WgXcQ", intent.dataString)
    }
}
