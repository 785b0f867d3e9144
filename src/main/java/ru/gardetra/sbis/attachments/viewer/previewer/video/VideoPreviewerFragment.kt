/*
 * Starts a video attachment in the viewer on its own when this preview fragment opens as the only
 * item in a slider. onCreate restores the played flag and records the creation time, then both
 * onCreate and onArgsUpdated ask canPlayNow before calling playVideo. playVideo hands the
 * attachment id to the enclosing AttachmentViewer and raises the flag, and onSaveInstanceState
 * persists the flag, so a recreated fragment does not start the video on its own again.
 */
package ru.gardetra.sbis.attachments.viewer.previewer.video

import android.os.Bundle
import android.os.SystemClock
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM
import ru.gardetra.sbis.attachments.viewer.presentation.AttachmentViewer
import ru.gardetra.sbis.attachments.viewer.previewer.VideoPreviewerArgs
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.viewer.decl.slider.ViewerSlider

/**
 * Фрагмент для превьюера видео.
 *
 * @see BaseVideoPreviewerFragment
 */
internal class VideoPreviewerFragment : BaseVideoPreviewerFragment<VideoPreviewerArgs>() {

    private var isPlayed = false
    /**
     * The initializer value is replaced in onCreate, and the 400 ms window in canPlayNow counts
     * from that later time.
     */
    private var onCreateTimestamp = SystemClock.elapsedRealtime()

    override fun createPreviewVM(): AttachmentPreviewVM {
        return AttachmentPreviewVM(args.id, null, args.previewSources, true)
    }

    override fun onArgsUpdated() {
        super.onArgsUpdated()
        if (canPlayNow()) {
            playVideo()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no saved state the flag starts false; a restored true keeps the video from starting
        // again after the fragment is recreated.
        isPlayed = savedInstanceState?.getBoolean(IS_PLAYED) ?: false
        onCreateTimestamp = SystemClock.elapsedRealtime()
        if (canPlayNow()) {
            playVideo()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(IS_PLAYED, isPlayed)
        super.onSaveInstanceState(outState)
    }

    private fun canPlayNow(): Boolean {
        // Играть нужно, если:
        // - Не играли раньше
        // - Время создания меньше 400 мс назад
        // - Слайдер отображает только один аттач
        // - Аттач имеет поддерживаемый тип
        return !isPlayed
                && SystemClock.elapsedRealtime() - onCreateTimestamp <= 400
                && ContentFragmentUtils.anyContainerAs(this, ViewerSlider::class.java)?.isOneViewer == true
                && args.isSupportedFormat
    }

    override fun playVideo() {
        // The flag is set even when no AttachmentViewer container is found and nothing is opened.
        ContentFragmentUtils.containerAs(this, AttachmentViewer::class.java)?.openAttachment(args.id)
        isPlayed = true
    }

    companion object {

        private const val IS_PLAYED = "is_played"

        fun newInstance(args: VideoPreviewerArgs): Fragment {
            return VideoPreviewerFragment().apply {
                this.args = args
            }
        }
    }
}
