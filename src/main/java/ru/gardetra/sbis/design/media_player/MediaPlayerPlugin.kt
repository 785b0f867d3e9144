/*
 * Registers the media player feature with the plugin system and builds its whole object graph
 * lazily. The feature, the player, the proximity helper and the player inside them are each
 * created once, on first request. The same player instance is returned as mediaPlayer, supplied to
 * every session helper, and controlled by the proximity helper.
 */
package ru.gardetra.sbis.design.media_player

import androidx.media3.common.util.UnstableApi
import ru.gardetra.sbis.communication_decl.communicator.media.MediaPlayer
import ru.gardetra.sbis.communication_decl.communicator.media.MediaPlayerFeature
import ru.gardetra.sbis.communication_decl.communicator.media.MediaPlayerSessionHelper
import ru.gardetra.sbis.communication_decl.communicator.media.ProximityHelper
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин проигрывателя медиа-сообщений: публикует [MediaPlayerFeature] с общим для приложения
 * проигрывателем.
 */
@UnstableApi
object MediaPlayerPlugin : BasePlugin<Unit>() {

    /**
     * The api wrapper's lambda reads this property, so the feature is built only when some
     * consumer first asks for MediaPlayerFeature.
     */
    private val mediaPlayerFeature: MediaPlayerFeature by lazy { MediaPlayerFeatureImpl() }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(MediaPlayerFeature::class.java) { mediaPlayerFeature }
    )
    override val dependency: Dependency = Dependency.Builder().build()
    override val customizationOptions = Unit

    private class MediaPlayerFeatureImpl : MediaPlayerFeature {

        private val player by lazy { MediaPlayerImpl(application) }

        /** Датчик приближения включается, пока проигрыватель активен. */
        private val proximityHelper by lazy {
            // The helper is registered as the player's playing listener only when
            // getProximityHelper() is first called. Before that, playback does not start the
            // sensor.
            ProximityHelperImpl(application, player::setEarpieceMode).also { player.setPlayingListener(it) }
        }

        override val mediaPlayer: MediaPlayer
            get() = player

        /**
         * Each call returns a new helper, but the lambda reads the one lazy player. The player is
         * built only if init is called without a custom player.
         */
        override fun getMediaPlayerSessionHelper(): MediaPlayerSessionHelper = MediaPlayerSessionHelperImpl { player }

        override fun getProximityHelper(): ProximityHelper = proximityHelper
    }
}
