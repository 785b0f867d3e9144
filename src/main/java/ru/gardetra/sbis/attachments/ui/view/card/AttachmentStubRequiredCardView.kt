/*
 * A card for a required attachment that has not been added yet. It shows the stub model's name and
 * sends taps on its clickable view to the click handler with that model. The handler and the VM
 * can be set in either order, since the listener reads both only when a tap happens.
 */
package ru.gardetra.sbis.attachments.ui.view.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import ru.gardetra.sbis.attachments.ui.databinding.AttachmentStubRequiredCardViewBinding
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentStubRequiredVM

/**
 * Карточка обязательного вложения, которое ещё не добавлено: его название, а нажатие на карточку
 * передаётся [AttachmentClickHandler], чтобы добавить вложение.
 */
class AttachmentStubRequiredCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = AttachmentStubRequiredCardViewBinding.inflate(LayoutInflater.from(context), this)
    private var clickHandler: AttachmentClickHandler? = null
    private var viewModel: AttachmentStubRequiredVM? = null

    init {
        binding.attachmentsUiClickableView.setOnClickListener {
            // Taps do nothing until both the VM and the handler are set. The model is read at tap
            // time, so a later setViewModel changes what gets reported.
            viewModel?.let { clickHandler?.onAttachmentClick(it.model) }
        }
    }

    fun setClickHandler(clickHandler: AttachmentClickHandler?) {
        this.clickHandler = clickHandler
    }

    fun setViewModel(viewModel: AttachmentStubRequiredVM?) {
        this.viewModel = viewModel
        // A null VM clears the title, and the listener then ignores taps.
        binding.attachmentsUiTitle.text = viewModel?.model?.name
    }
}
