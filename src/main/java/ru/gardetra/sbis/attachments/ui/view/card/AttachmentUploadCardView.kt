/*
 * Shows the card for an attachment being uploaded by reusing the base attachment card. It inflates
 * an upload-state view into the card's basement and a cancel button into the card itself. The
 * constructor rewires the basement layout so the state view sits above the title. A click on the
 * cancel button goes to the upload click handler with the current model, other clicks go to the
 * base card, and each update passes the view model's state to the upload-state binding.
 */
package ru.gardetra.sbis.attachments.ui.view.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams

import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentCardViewBinding
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentUploadStateViewBinding
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentsUploadCardCancelBtnBinding
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentUploadActionClickHandler
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentUploadVM

/**
 * Карточка загружаемого вложения.
 */
internal class AttachmentUploadCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : AttachmentCardView<AttachmentUploadVM>(context, attrs, defStyleAttr, defStyleRes) {

    private var uploadActionClickHandler: AttachmentUploadActionClickHandler? = null
    private val attachmentCardViewBinding = AttachmentCardViewBinding.bind(this)
    /**
     * Attached to the basement container, which the init block then constrains above the title.
     */
    private val uploadBasementBinding = AttachmentUploadStateViewBinding
        .inflate(LayoutInflater.from(context), attachmentCardViewBinding.attachmentsUiBasement, true)
    private val cardBinding = AttachmentsUploadCardCancelBtnBinding
        .inflate(LayoutInflater.from(context), this, true)

    init {
        with(attachmentCardViewBinding) {
            ConstraintSet().apply {
                // The set is cloned from the basement's current constraints first, so applying it
                // keeps every other constraint and only adds the new connection.
                clone(attachmentsUiBasement)
                // Привяжем низ вью состояния загрузки к верху заголовка.
                connect(
                    uploadBasementBinding.root.id,
                    ConstraintSet.BOTTOM,
                    attachmentsUiTitle.id,
                    ConstraintSet.TOP
                )
                applyTo(attachmentsUiBasement)
            }
            // With the state view placed above the title, the divider is hidden and the title's
            // top margin is set to the small basement padding.
            attachmentsUiBasementDivider.isVisible = false
            attachmentsUiTitle.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = resources.getDimensionPixelSize(R.dimen.attachment_card_basement_small_vertical_padding)
            }
        }
    }

    /** @SelfDocumented */
    override fun onViewClick(view: View) {
        if (view == cardBinding.attachmentsUiCancelUploadBtn)
            // With no model bound the click is dropped, because the handler needs a model.
            uploadActionClickHandler?.onCancelAttachmentUploadBtnClick(model ?: return)
        else
            super.onViewClick(view)
    }

    fun setUploadActionClickHandler(uploadActionClickHandler: AttachmentUploadActionClickHandler?) {
        this.uploadActionClickHandler = uploadActionClickHandler
        cardBinding.attachmentsUiCancelUploadBtn.run {
            // Visibility follows the handler: passing null clears the listener and so hides the
            // button, while passing a handler shows it with the shared click listener.
            setOnClickListener(
                if (uploadActionClickHandler == null) null else onViewClickListener
            )
            isVisible = hasOnClickListeners()
        }
    }

    /** @SelfDocumented */
    override fun detailsBtnVisibility(model: AttachmentModel?) = View.GONE

    override fun update(viewModel: AttachmentUploadVM) {
        super.update(viewModel)
        uploadBasementBinding.viewModel = viewModel.state
    }

}
