/*
 * Resolves MediaPlayerFeature through a real PluginManager, using a test-only consumer plugin that
 * declares it as a dependency. The first test checks that the proximity helper stays registered
 * with the shadowed SensorManager while the player plays or is paused, and is removed on stop. The
 * second checks that the session helper turns activity pause into one player pause, and activity
 * stop plus destroy into one player stop. Each test calls feature() to get the feature from a
 * fresh manager.
 */
package ru.gardetra.sbis.design.media_player

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor
import ru.gardetra.sbis.communication_decl.communicator.media.MediaPlayer
import ru.gardetra.sbis.communication_decl.communicator.media.MediaPlayerFeature
import ru.gardetra.sbis.communication_decl.communicator.media.data.PlaybackSpeed
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

@RunWith(RobolectricTestRunner::class)
class MediaPlayerPluginTest {

    /** A screen of the app that plays media messages. */
    private object PlayerScreenPlugin : BasePlugin<Unit>() {
        /**
         * lateinit: reading it before a manager has run the require callback throws
         * UninitializedPropertyAccessException. Because the plugin is an object, each feature()
         * call reassigns this field.
         */
        lateinit var player: FeatureProvider<MediaPlayerFeature>
        /**
         * Publishes nothing; the plugin only pulls MediaPlayerFeature in through its dependency.
         */
        override val api: Set<FeatureWrapper<out Feature>> = emptySet()
        override val dependency: Dependency = Dependency.Builder()
            .require(MediaPlayerFeature::class.java) { player = it }
            .build()
        override val customizationOptions = Unit
    }

    private fun feature(): MediaPlayerFeature {
        // Builds a new manager with both plugins; configure with the application context resolves
        // the dependency, after which player is set.
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(PlayerScreenPlugin, MediaPlayerPlugin)
            configure(RuntimeEnvironment.getApplication())
        }
        return PlayerScreenPlugin.player.get()
    }

    @Test
    fun `the proximity sensor is watched only while the player is active`() {
        val context = RuntimeEnvironment.getApplication()
        val sensorManager = shadowOf(context.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
        // A proximity sensor is added to the shadow so the helper has a sensor to register on.
        sensorManager.addSensor(ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY))
        val feature = feature()
        val proximity = feature.getProximityHelper()

        feature.mediaPlayer.play()
        assertTrue(sensorManager.hasListener(proximity))
        feature.mediaPlayer.pause()
        // Pause keeps the listener; only stop removes it.
        assertTrue(sensorManager.hasListener(proximity))
        feature.mediaPlayer.stop()
        assertFalse(sensorManager.hasListener(proximity))
    }

    @Test
    fun `a screen pauses its player in the background and stops it when closed`() {
        val calls = mutableListOf<String>()
        // Records the names of play, pause and stop calls in order; the other operations do
        // nothing.
        val player = object : MediaPlayer {
            override fun play() { calls += "play" }
            override fun pause() { calls += "pause" }
            override fun stop() { calls += "stop" }
            override fun setPosition(position: Long) = Unit
            override fun seekToProgress(progress: Float, isSourceChanged: Boolean) = Unit
            override fun setPlaybackSpeed(speed: PlaybackSpeed) = Unit
        }
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // The same activity is passed in both of the first two places, followed by the recording
        // player.
        feature().getMediaPlayerSessionHelper().init(controller.get(), controller.get(), player)

        controller.pause()
        // Activity pause yields exactly one entry, "pause", and no "stop" yet.
        assertEquals(listOf("pause"), calls)
        controller.stop().destroy()
        // Stop then destroy must add only "stop"; an extra pause or a second stop would break this
        // list.
        assertEquals(listOf("pause", "stop"), calls)
    }
}
