/*
 * Shows one participant's video in full screen by binding a FullScreenVideoVM into its inflated
 * layout; passing null clears the binding's view model.
 */
package ru.gardetra.sbis.videocall.ui.views.central_panel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.gardetra.sbis.videocall.databinding.VideocallFulscreenVideoViewBinding
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.FullScreenVideoVM

/**
 * Видео участника во весь экран; значок в углу выходит из полноэкранного показа.
 */
internal class FullScreenVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = VideocallFulscreenVideoViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setViewModel(vm: FullScreenVideoVM?) {
        binding.viewModel = vm
        // Applies the change now instead of on the next frame.
        binding.executePendingBindings()
    }
}
