/*
 * Robolectric test of the video player that the media plugin provides to other plugins:
 * AttachmentScreenPlugin requires VideoPlayer, and player configures a PluginManager with it,
 * MediaPlugin and CommonUtilsPlugin, then returns the injected player. playAndOpen asks the player
 * to play a URI and returns the intent it started, which the test then passes to SbisTubeActivity
 * to see how the screen reacts.
 */
package ru.gardetra.sbis.media

import android.content.Intent
import androidx.appcompat.widget.Toolbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.mediaplayer.R as MediaPlayerR
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.toolbox_decl.media.VideoPlayer

@RunWith(RobolectricTestRunner::class)
class MediaPluginTest {

    private val app = RuntimeEnvironment.getApplication()

    /** An attachment screen of the app that plays videos. */
    private object AttachmentScreenPlugin : BasePlugin<Unit>() {
        // Set by the require callback during configure.
        lateinit var player: FeatureProvider<VideoPlayer>
        override val api: Set<FeatureWrapper<out Feature>> = emptySet()
        override val dependency: Dependency = Dependency.Builder()
            .require(VideoPlayer::class.java) { player = it }
            .build()
        override val customizationOptions = Unit
    }

    /**
     * Configures a new PluginManager on each call; the test calls it three times, once directly
     * and once per playAndOpen.
     */
    private fun player(): VideoPlayer {
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(AttachmentScreenPlugin, MediaPlugin, CommonUtilsPlugin)
            configure(app)
        }
        return AttachmentScreenPlugin.player.get()
    }

    /**
     * The play call's result is ignored; nextStartedActivity takes the oldest start recorded by
     * the shadow application and is null if none, which would make component!! throw.
     */
    private fun playAndOpen(uri: String, name: String) =
        player().playVideoByUri(app, uri, name, true).let { shadowOf(app).nextStartedActivity }

    @Test
    fun `a downloaded video opens in the player titled with its name, an outside file without permission closes it`() {
        assertTrue(player().isSupportedFormat("MP4"))
        // A file under the app's own filesDir is the downloaded case.
        val started = playAndOpen("file://${app.filesDir}/clip.mp4", "clip.mp4")

        assertEquals(SbisTubeActivity::class.java.name, started.component!!.className)
        // The NEW_TASK bit is checked by masking the flags; a start from the application context
        // rather than an activity needs it.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        val screen = Robolectric.buildActivity(SbisTubeActivity::class.java, started).setup().get()
        assertEquals("clip.mp4", screen.findViewById<Toolbar>(R.id.toolbar).title.toString())
        assertFalse(screen.isFinishing)

        // A path outside the app's storage: the screen finishes during setup and shows the
        // denied-reading toast.
        val outside = playAndOpen("file:///sdcard/Movies/clip.mp4", "clip.mp4")
        assertTrue(Robolectric.buildActivity(SbisTubeActivity::class.java, outside).setup().get().isFinishing)
        assertEquals(app.getString(MediaPlayerR.string.media_sbis_tube_denied_reading_external_storage), ShadowToast.getTextOfLatestToast())
    }
}
