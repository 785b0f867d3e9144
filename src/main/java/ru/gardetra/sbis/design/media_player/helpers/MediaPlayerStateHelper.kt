package ru.gardetra.sbis.design.media_player.helpers

import android.media.MediaFormat
import android.os.Handler
import android.util.Size
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.video.VideoFrameMetadataListener
import io.reactivex.subjects.BehaviorSubject
import ru.gardetra.sbis.communication_decl.communicator.media.MediaPlayer
import ru.gardetra.sbis.communication_decl.communicator.media.MediaPlayerController
import ru.gardetra.sbis.communication_decl.communicator.media.data.MediaInfo
import ru.gardetra.sbis.communication_decl.communicator.media.data.State

/**
 * Класс-помощник компонента контроллера мультимедиа. Хранит состояния мультимедиа контроллера и обрабатывает события плеера.
 */
@UnstableApi
internal class MediaPlayerStateHelper : Player.Listener, VideoFrameMetadataListener {

    private var player: ExoPlayer? = null
    private var mediaPlayerController: MediaPlayerController? = null
    private var mediaPlayerInfo: MediaPlayerInfo? = null
    private var onErrorListener: (Throwable) -> Unit = {}
    private var playingStateListener: MediaPlayer.PlayingStateListener? = null

    var currentSubscription: BehaviorSubject<MediaInfo>? = null

    private fun updatePlayingState(mediaInfo: MediaInfo) {
        // PAUSED counts as active as well, so pausing does not report playback as stopped.
        val isPlaying = mediaInfo.state == State.PLAYING || mediaInfo.state == State.PAUSED

        // Fires the listener only on a real change; with no mediaPlayerInfo the comparison with
        // null is false and the listener is still called.
        if (mediaPlayerInfo?.isPlayingActive == isPlaying) return

        mediaPlayerInfo?.isPlayingActive = isPlaying
        playingStateListener?.playingStateChanged(isPlaying)
    }

    /**
     * Инициализирует контроллер и вспомогательные сущности.
     *
     * @param player плеер.
     * @param mediaPlayerController контроллер.
     * @param mediaPlayerInfo состояние мультимедиа.
     * @param onErrorListener callback для обработки ошибок плеера.
     */
    fun init(
        player: ExoPlayer,
        mediaPlayerController: MediaPlayerController,
        mediaPlayerInfo: MediaPlayerInfo,
        onErrorListener: (Throwable) -> Unit
    ) {
        this.player = player
        this.mediaPlayerController = mediaPlayerController
        this.mediaPlayerInfo = mediaPlayerInfo
        this.onErrorListener = onErrorListener
    }

    /**
     * Реализация метода [Player.Listener].
     */
    override fun onPlayerError(error: PlaybackException) = onErrorListener(error)

    /**
     * Слушатель изменения состояния плеера.
     */
    @Deprecated("Deprecated in Java")
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        when (playbackState) {
            Player.STATE_ENDED -> mediaPlayerController?.stop()
            Player.STATE_BUFFERING -> {
                val newBufferingState = true
                val mediaInfo = mediaPlayerInfo?.currentMediaInfo
                // Emits only when the flag actually flips, so repeated BUFFERING callbacks do not
                // flood subscribers.
                if (mediaInfo != null && mediaInfo.buffering != newBufferingState) {
                    updateMediaState { it.buffering = newBufferingState }
                }
            }
            else -> {
                val newBufferingState = false
                val mediaInfo = mediaPlayerInfo?.currentMediaInfo
                if (mediaInfo != null && mediaInfo.buffering != newBufferingState) {
                    updateMediaState { it.buffering = newBufferingState }
                }
            }
        }

        val seekToPendingProgress =
            mediaPlayerInfo?.seekToProgressPending // Прогресс, к которому пытаются перейти

        // Проверка, что ранее было отправлено смещение, и для плеера вызван метод prepare(). TIME_UNSET
        // говорит о том, что временные метки недоступны для плеера. А значит для плеера не был вызван prepare()
        // с установленными параметрами медиафайла. Такой подход позволяет избежать попадания отправки seekTo()
        // в плеер на этапе его подготовки к новому медиафайлу.
        val hasMetaDataInfo =
            player?.duration != C.TIME_UNSET

        val duration = mediaPlayerInfo?.currentMediaInfo?.duration

        // A progress of 0 means no seek is pending, so the method returns early and normal state
        // callbacks do not reposition the player.
        if (seekToPendingProgress == null ||
            seekToPendingProgress == 0f ||  // !=0 означает, что устанавливаем прогресс
            duration == null ||
            duration <= 0 ||
            !hasMetaDataInfo
        ) return

        when (playbackState) {
            Player.STATE_ENDED -> Unit

            Player.STATE_BUFFERING, Player.STATE_IDLE -> Unit

            Player.STATE_READY -> {
                // Progress is a fraction of the duration, e.g. 0.25 of 200000 gives position
                // 50000. The result is passed on in the units of duration.
                val seekTimeUs = (duration * seekToPendingProgress).toLong()

                mediaPlayerController?.setPosition(seekTimeUs)

                mediaPlayerInfo?.let {
                    // Cleared only after a seek is issued in READY, so a request made during
                    // buffering waits for the next READY callback.
                    it.seekToProgressPending = 0f
                    it.currentMediaInfo?.waitingActualProgress = false
                }
            }
        }
    }

    /**
     * Обрабатывает рендеринг первого кадра видео.
     */
    override fun onRenderedFirstFrame() {
        updateMediaState { mediaInfo -> mediaInfo.firstVideoFrameRendered = true }
    }

    /**
     * Обрабатывает кадр видео перед его отрисовкой.
     */
    override fun onVideoFrameAboutToBeRendered(
        presentationTimeUs: Long,
        releaseTimeNs: Long,
        format: Format,
        mediaFormat: MediaFormat?,
    ) {
        val mediaInfo = mediaPlayerInfo?.currentMediaInfo ?: return
        val mimeType = format.sampleMimeType
        val looper = player?.applicationLooper ?: return
        // Decided once per media from the first frame with a known MIME type; after that canSeek
        // is no longer null and this is skipped. The update itself runs on the player's application thread.
        if (mediaInfo.canSeek == null && mimeType != null) {
            Handler(looper).post {
                val currentInfo = mediaPlayerInfo?.currentMediaInfo ?: return@post
                if (currentInfo.canSeek != null) return@post
                updateMediaState {
                    // Seeking is turned off only for this one MIME type.
                    it.canSeek = mimeType != "video/x-vnd.on2.vp8"
                }
            }
        }
    }

    /**
     * Обновляет размер видео.
     */
    override fun onVideoSizeChanged(videoSize: VideoSize) {
        updateMediaState { mediaInfo ->
            mediaInfo.videoSize = Size(videoSize.width, videoSize.height)
        }
    }

    /**
     * Освобождает ресурсы помощника.
     */
    fun release() {
        // Completes the stream so subscribers finish before references are dropped; after this,
        // updateMediaState throws until init is called again.
        currentSubscription?.onComplete()
        currentSubscription = null
        playingStateListener = null
        player = null
        mediaPlayerController = null
        mediaPlayerInfo = null
    }

    fun setPlayingListener(listener: MediaPlayer.PlayingStateListener?) {
        playingStateListener = listener
    }

    /**
     * Обновляет состояние мультимедиа.
     */
    fun updateMediaState(block: (MediaInfo) -> Unit): MediaInfo {
        // Throws if called before init, after release, or while no current media is set, because
        // the !! on currentMediaInfo fails on null.
        val mediaInfo = mediaPlayerInfo?.currentMediaInfo!!

        block(mediaInfo)
        // The same mutated object is re-emitted on every call, so subscribers see in-place changes
        // rather than a new snapshot.
        currentSubscription?.onNext(mediaInfo)
        // Runs after every state change, so any update that moves the state into or out of
        // PLAYING/PAUSED notifies the playing-state listener.
        updatePlayingState(mediaInfo)
        return mediaInfo
    }
}
