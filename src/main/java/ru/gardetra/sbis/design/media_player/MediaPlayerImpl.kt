/*
 * Plays media messages through a single lazily built ExoPlayer and reports progress into a shared
 * MediaPlayerInfo. The state helper also gets that MediaPlayerInfo, and every state change goes
 * through stateHelper.updateMediaState. Nothing touches ExoPlayer until the first call that reads
 * `player`; building it registers the listeners and hands the player to the helper. A seek
 * requested before the duration is known is stored as a pending progress with
 * waitingActualProgress set, rather than sent to the player. The proximity feature can switch the
 * audio attributes to earpiece mode and back.
 */
package ru.gardetra.sbis.design.media_player

import android.content.Context
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import ru.gardetra.sbis.communication_decl.communicator.media.MediaPlayer
import ru.gardetra.sbis.communication_decl.communicator.media.data.MediaInfo
import ru.gardetra.sbis.communication_decl.communicator.media.data.PlaybackSpeed
import ru.gardetra.sbis.communication_decl.communicator.media.data.State
import ru.gardetra.sbis.design.media_player.helpers.MediaPlayerInfo
import ru.gardetra.sbis.design.media_player.helpers.MediaPlayerStateHelper
import timber.log.Timber

/**
 * Проигрыватель медиа-сообщений на основе [ExoPlayer].
 * Состояние воспроизведения хранит [MediaPlayerInfo], события плеера обрабатывает [MediaPlayerStateHelper].
 *
 * @param context контекст приложения.
 */
@UnstableApi
internal class MediaPlayerImpl(private val context: Context) : MediaPlayer {

    /**
     * Starts with an empty MediaInfo, so the `mediaInfo` getter works before any media is set; the
     * `!!` throws only if currentMediaInfo is later set to null.
     */
    private val mediaPlayerInfo = MediaPlayerInfo(currentMediaInfo = MediaInfo())
    private val stateHelper = MediaPlayerStateHelper()

    /**
     * Built on first access, so the context is not used and no player exists until a control
     * method or mediaInfo-dependent call first needs it.
     */
    private val player: ExoPlayer by lazy {
        ExoPlayer.Builder(context).build().also { player ->
            // Длительность известна только в READY: обновляем её до того, как помощник
            // применит отложенную перемотку, которая от неё зависит.
            player.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    if (playbackState == Player.STATE_READY && player.duration != C.TIME_UNSET) {
                        stateHelper.updateMediaState { it.duration = player.duration }
                    }
                }
            })
            player.addListener(stateHelper)
            player.setVideoFrameMetadataListener(stateHelper)
            player.setAudioAttributes(mediaAttributes, true)
            // Any error the helper reports is logged and then handled by stop(), which resets the
            // position and any pending seek.
            stateHelper.init(player, this, mediaPlayerInfo) { error ->
                Timber.e(error)
                stop()
            }
        }
    }

    /** Текущее состояние медиа. */
    val mediaInfo: MediaInfo
        get() = mediaPlayerInfo.currentMediaInfo!!

    override fun play() {
        // ExoPlayer stays in STATE_IDLE until prepare() loads the media, so only the first play,
        // or a play after the player went idle, prepares.
        if (player.playbackState == Player.STATE_IDLE) player.prepare()
        player.play()
        stateHelper.updateMediaState { it.state = State.PLAYING }
    }

    override fun pause() {
        player.pause()
        stateHelper.updateMediaState { it.state = State.PAUSED }
    }

    /**
     * Pausing and seeking to 0 instead of calling player.stop() keeps the loaded media, so a later
     * play() does not need prepare() again.
     */
    override fun stop() {
        player.pause()
        player.seekTo(0)
        // Zero means no seek is pending, so a seek deferred before stopping is not applied
        // afterwards.
        mediaPlayerInfo.seekToProgressPending = 0f
        stateHelper.updateMediaState {
            it.state = State.STOPPED
            it.waitingActualProgress = false
        }
    }

    override fun setPosition(position: Long) {
        player.seekTo(position)
    }

    /**
     * Пока длительность неизвестна или источник сменился, перемотка откладывается до готовности плеера.
     */
    override fun seekToProgress(progress: Float, isSourceChanged: Boolean) {
        val duration = mediaInfo.duration
        // Defers when the source has just changed, when the stored duration is 0 or less, or when
        // ExoPlayer still reports TIME_UNSET.
        if (isSourceChanged || duration <= 0 || player.duration == C.TIME_UNSET) {
            mediaPlayerInfo.seekToProgressPending = progress
            stateHelper.updateMediaState { it.waitingActualProgress = true }
        } else {
            // Progress is a fraction of the duration: a duration of 60000 ms and progress 0.25
            // seek to 15000 ms.
            setPosition((duration * progress).toLong())
        }
    }

    override fun setPlaybackSpeed(speed: PlaybackSpeed) {
        player.setPlaybackSpeed(speed.value)
    }

    /** Слушатель признака активного воспроизведения; null - снять. */
    fun setPlayingListener(listener: MediaPlayer.PlayingStateListener?) {
        stateHelper.setPlayingListener(listener)
    }

    /**
     * Вывести звук в разговорный динамик ([toEarpiece]) или обратно в основной.
     */
    fun setEarpieceMode(toEarpiece: Boolean) {
        // In earpiece mode the second argument is false, so ExoPlayer stops handling audio focus.
        // Switching back restores the media attributes with focus handling on.
        player.setAudioAttributes(if (toEarpiece) earpieceAttributes else mediaAttributes, !toEarpiece)
    }

    /**
     * Both attribute sets describe speech and differ only in usage: media for the loudspeaker,
     * voice communication for the earpiece.
     */
    private companion object {
        val mediaAttributes: AudioAttributes = AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.AUDIO_CONTENT_TYPE_SPEECH)
            .build()
        val earpieceAttributes: AudioAttributes = AudioAttributes.Builder()
            .setUsage(C.USAGE_VOICE_COMMUNICATION)
            .setContentType(C.AUDIO_CONTENT_TYPE_SPEECH)
            .build()
    }
}
