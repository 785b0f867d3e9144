/*
 * Shows one video message as a vertical stack: a frame holding the video with a centred play
 * button on top, and a transcription text below it. setData loads a new source and resets the
 * button and the transcription. Taps on the frame go to togglePlaying, which does nothing until
 * setData has run once. When playback ends or fails, the play button comes back; on failure the
 * transcription line shows a loading-error text instead. Playback is stopped when the view leaves
 * the window.
 */
package ru.gardetra.sbis.design.video_message_view.message

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.VideoView
import androidx.core.view.isVisible
import ru.gardetra.sbis.communication_decl.communicator.media.data.SourceData
import ru.gardetra.sbis.design.video_message_view.R
import ru.gardetra.sbis.design.video_message_view.message.data.VideoMessageViewData

/**
 * Видеосообщение: кадр видео с кнопкой проигрывания поверх него и расшифровка речи под ним.
 * Нажатие на видео запускает и ставит на паузу проигрывание.
 *
 * @param context Контекст.
 * @param attrs   Набор атрибутов XML.
 */
class VideoMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val videoView = VideoView(context).apply {
        id = R.id.design_video_player_view_video_message_view_id
    }
    private val playButton = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, ICON_SIZE_SP)
        gravity = Gravity.CENTER
        text = PLAY_ICON
    }
    /**
     * Hidden until setData gets a non-blank transcription or playback fails.
     */
    private val transcriptionView = TextView(context).apply { isVisible = false }
    /**
     * Null until the first setData; togglePlaying checks it to ignore taps before any source is
     * set.
     */
    private var data: VideoMessageViewData? = null

    init {
        orientation = VERTICAL
        addView(
            FrameLayout(context).apply {
                id = R.id.design_video_player_view_video_message_controller_view_id
                addView(videoView, FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
                // Added after the video, so the button is drawn over it.
                addView(playButton, FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
                // The listener sits on the frame, so a tap on either the video or the button
                // toggles playback.
                setOnClickListener { togglePlaying() }
            }
        )
        addView(transcriptionView)
        videoView.setOnCompletionListener { playButton.isVisible = true }
        // Returning true tells VideoView that the error has been handled here.
        videoView.setOnErrorListener { _, _, _ ->
            playButton.isVisible = true
            // This replaces the transcription text; a later setData with different data writes the
            // transcription back.
            transcriptionView.setText(R.string.design_video_player_view_loading_error)
            transcriptionView.isVisible = true
            true
        }
    }

    /** Показать видеосообщение [data]; прежнее проигрывание останавливается. */
    fun setData(data: VideoMessageViewData) {
        // Data class equality compares source and transcription, so passing equal data again keeps
        // the current playback running.
        if (data == this.data) return
        this.data = data
        videoView.stopPlayback()
        when (val sourceData = data.source.sourceData) {
            is SourceData.UriData -> videoView.setVideoURI(sourceData.uri)
        }
        playButton.isVisible = true
        transcriptionView.text = data.transcription
        // A null or whitespace-only transcription, such as "  ", keeps the text hidden.
        transcriptionView.isVisible = !data.transcription.isNullOrBlank()
    }

    private fun togglePlaying() {
        if (data == null) return
        // The first tap starts playback and hides the button; the next tap pauses it and shows the
        // button again.
        if (videoView.isPlaying) {
            videoView.pause()
            playButton.isVisible = true
        } else {
            videoView.start()
            playButton.isVisible = false
        }
    }

    override fun onDetachedFromWindow() {
        videoView.stopPlayback()
        super.onDetachedFromWindow()
    }

    private companion object {
        const val PLAY_ICON = "\u25B6"
        /**
         * Set in sp, so the icon size follows the user's font scale.
         */
        const val ICON_SIZE_SP = 32f
    }
}
