/*
 * Central panel for a held call. It inflates its layout with the BIG member style, and setPanel
 * binds a CallOnHoldVM into it.
 */
package ru.gardetra.sbis.videocall.ui.views.central_panel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.gardetra.sbis.videocall.databinding.VideocallOnHoldViewBinding
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.CallOnHoldVM
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.MemberStyle
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.Panel

/**
 * Звонок на удержании на центральной панели: фото его участников и надпись об удержании.
 */
internal class CallOnHoldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), CentralPanelView {

    private val binding = VideocallOnHoldViewBinding.inflate(LayoutInflater.from(context), this, true)
        .apply { style = MemberStyle.BIG }

    override fun setPanel(model: Panel) {
        // The model must be a CallOnHoldVM, or the cast throws ClassCastException;
        // executePendingBindings shows it immediately.
        binding.viewModel = model as CallOnHoldVM
        binding.executePendingBindings()
    }
}
