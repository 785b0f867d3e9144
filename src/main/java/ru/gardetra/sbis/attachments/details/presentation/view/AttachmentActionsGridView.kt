/*
 * Lays out attachment action buttons four per row and routes each tap to a handler together with
 * the attachment model. The three setters can be called in any order, since the handler and the
 * model are read only when a button is tapped.
 */
package ru.gardetra.sbis.attachments.details.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.GridLayout
import ru.gardetra.sbis.attachments.databinding.AttachmentsDetailsActionViewBinding
import ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentActionVM
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentActionClickHandler

/**
 * Сетка действий над вложением: иконка и название каждого действия, нажатие передаётся в
 * [AttachmentActionClickHandler] вместе с вложением.
 */
class AttachmentActionsGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GridLayout(context, attrs, defStyleAttr) {

    private var actionClickHandler: AttachmentActionClickHandler? = null
    private var attachmentModel: AttachmentModel? = null

    init {
        // The column count is fixed at four, so a fifth action wraps to a second row.
        columnCount = COLUMN_COUNT
    }

    fun setActionClickHandler(handler: AttachmentActionClickHandler?) {
        actionClickHandler = handler
    }

    fun setAttachmentModel(model: AttachmentModel?) {
        attachmentModel = model
    }

    fun setActionsVMs(actions: List<AttachmentActionVM>?) {
        // Every call rebuilds all buttons, even for an unchanged list; a null list leaves the grid
        // empty.
        removeAllViews()
        val inflater = LayoutInflater.from(context)
        actions.orEmpty().forEach { action ->
            val binding = AttachmentsDetailsActionViewBinding.inflate(inflater, this, false)
            binding.attachmentsIcon.text = action.icon
            binding.attachmentsTitle.text = action.title
            binding.root.setOnClickListener {
                // The model is read at click time, so a model set after the actions is the one passed.
                attachmentModel?.let { model -> actionClickHandler?.onAttachmentActionClick(model, action.type) }
            }
            addView(binding.root)
        }
    }

    private companion object {
        const val COLUMN_COUNT = 4
    }
}
