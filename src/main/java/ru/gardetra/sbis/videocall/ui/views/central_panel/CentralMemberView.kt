/*
 * Central panel for one member. It inflates its layout with the BIG member style, and setPanel
 * binds a MemberVM into it.
 */
package ru.gardetra.sbis.videocall.ui.views.central_panel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.gardetra.sbis.videocall.databinding.VideocallCentralMemberViewBinding
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.MemberStyle
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.MemberVM
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.Panel

/**
 * Участник звонка на центральной панели: его видео или фото, имя, описание, статус и индикатор.
 */
internal class CentralMemberView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), CentralPanelView {

    private val binding = VideocallCentralMemberViewBinding.inflate(LayoutInflater.from(context), this, true)
        .apply { style = MemberStyle.BIG }

    override fun setPanel(model: Panel) {
        // The model must be a MemberVM, or the cast throws ClassCastException;
        // executePendingBindings shows it immediately.
        binding.viewModel = model as MemberVM
        binding.executePendingBindings()
    }
}
