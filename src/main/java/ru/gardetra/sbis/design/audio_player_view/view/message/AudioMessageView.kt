/*
 * Shows an audio message as a vertical layout: a row with the play button and the duration, and
 * the transcription below it. setData only stores the source and resets the view; nothing is
 * loaded until the first tap, when preparePlayer creates a MediaPlayer and prepares it
 * asynchronously. Later taps pause or resume that player. The player and isPrepared are shared by
 * every path and are cleared together in releasePlayer. That happens on new data, on any loading
 * error and on detach, so the next tap always starts with a fresh player.
 */
package ru.gardetra.sbis.design.audio_player_view.view.message

import android.content.Context
import android.media.MediaPlayer
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import java.io.IOException
import java.util.Locale
import java.util.concurrent.TimeUnit
import ru.gardetra.sbis.communication_decl.communicator.media.data.SourceData
import ru.gardetra.sbis.design.audio_player_view.R
import ru.gardetra.sbis.design.audio_player_view.view.message.data.AudioMessageViewData

/**
 * Аудиосообщение: кнопка проигрывания с паузой, длительность записи и расшифровка речи под ними.
 * Звук загружается при первом нажатии на кнопку.
 *
 * @param context Контекст.
 * @param attrs   Набор атрибутов XML.
 */
class AudioMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * The icon is plain text in a TextView, and each tap goes through togglePlaying.
     */
    private val playButton = TextView(context).apply {
        id = R.id.design_audio_message_view_audio_play_button_id
        setTextSize(TypedValue.COMPLEX_UNIT_SP, ICON_SIZE_SP)
        gravity = Gravity.CENTER
        text = PLAY_ICON
        setOnClickListener { togglePlaying() }
    }
    private val durationView = TextView(context).apply {
        id = R.id.design_audio_message_view_audio_duration_view_id
    }
    private val transcriptionView = TextView(context).apply {
        id = R.id.design_audio_message_view_recognized_text_view
        isVisible = false
    }
    private var player: MediaPlayer? = null
    private var isPrepared = false

    private var data: AudioMessageViewData? = null

    /** Получает ошибку загрузки или проигрывания звука; её сообщение - текст для пользователя. */
    var onPlaybackError: ((Throwable) -> Unit)? = null

    init {
        orientation = VERTICAL
        addView(
            LinearLayout(context).apply {
                id = R.id.design_audio_message_view_audio_container_view_id
                orientation = HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
                addView(playButton)
                addView(durationView)
            }
        )
        addView(transcriptionView)
    }

    /** Показать аудиосообщение [data]; прежнее проигрывание останавливается. */
    fun setData(data: AudioMessageViewData) {
        // Equality of the data class compares source and transcription, so binding equal data
        // again keeps the current player and where it is in playback.
        if (data == this.data) return
        // The old player is released before the new data is stored, so the previous source stops
        // and the button shows the play icon again.
        releasePlayer()
        this.data = data
        // The duration is only known once the player is prepared, so it stays empty until then.
        durationView.text = ""
        transcriptionView.text = data.transcription
        // A transcription that is null or blank hides the view instead of leaving an empty line.
        transcriptionView.isVisible = !data.transcription.isNullOrBlank()
    }

    private fun togglePlaying() {
        val current = player
        when {
            current == null -> preparePlayer()
            // A tap while preparation is still running is ignored, so a second MediaPlayer is
            // never created for the same message.
            !isPrepared -> Unit
            current.isPlaying -> {
                current.pause()
                playButton.text = PLAY_ICON
            }
            else -> {
                current.start()
                playButton.text = PAUSE_ICON
            }
        }
    }

    private fun preparePlayer() {
        val uri = when (val sourceData = data?.source?.sourceData) {
            is SourceData.UriData -> sourceData.uri
            null -> return
        }
        MediaPlayer().apply {
            // The player is stored before preparation starts, so a tap during prepareAsync takes
            // the !isPrepared branch.
            player = this
            setOnPreparedListener {
                isPrepared = true
                // The duration comes from the prepared player, for example 75 000 ms is shown as
                // "1:15".
                durationView.text = formatDuration(it.duration)
                it.start()
                playButton.text = PAUSE_ICON
            }
            // Only the icon is reset here. The player stays prepared, so the next tap takes the
            // start() branch, and a completed MediaPlayer restarts from the beginning.
            setOnCompletionListener {
                playButton.text = PLAY_ICON
            }
            // Returning true marks the error as handled, so MediaPlayer does not go on to call the
            // completion listener.
            setOnErrorListener { _, _, _ ->
                onLoadingError(null)
                true
            }
            try {
                // Errors thrown here, such as a bad URI or an IOException, go to the same error
                // path as asynchronous errors.
                setDataSource(context, uri)
                prepareAsync()
            } catch (error: Exception) {
                onLoadingError(error)
            }
        }
    }

    /**
     * The error text is shown in place of the duration and the player is released, so the next tap
     * tries loading again. The callback gets an IOException with the same localized message, and
     * its cause is null for errors reported by the player.
     */
    private fun onLoadingError(cause: Throwable?) {
        durationView.setText(R.string.design_audio_message_view_loading_error)
        releasePlayer()
        onPlaybackError?.invoke(IOException(context.getString(R.string.design_audio_message_view_loading_error), cause))
    }

    private fun releasePlayer() {
        player?.release()
        player = null
        isPrepared = false
        playButton.text = PLAY_ICON
    }

    override fun onDetachedFromWindow() {
        releasePlayer()
        super.onDetachedFromWindow()
    }

    private companion object {
        const val PLAY_ICON = "\u25B6"
        const val PAUSE_ICON = "\u275A\u275A"
        const val ICON_SIZE_SP = 20f

        /** Длительность в виде «м:сс», например 75 000 мс — «1:15». */
        fun formatDuration(durationMs: Int): String {
            // Negative durations are clamped to 0, and milliseconds are truncated to whole
            // seconds, so 75 999 ms becomes 75 s.
            val seconds = TimeUnit.MILLISECONDS.toSeconds(durationMs.toLong().coerceAtLeast(0))
            // Minutes are not folded into hours, so 3 725 s gives "62:05". Locale.ROOT keeps the
            // digits ASCII.
            return String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60)
        }
    }
}
