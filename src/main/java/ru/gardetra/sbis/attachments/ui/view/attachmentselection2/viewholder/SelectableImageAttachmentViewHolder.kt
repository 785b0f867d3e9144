/*
 * Shows an image attachment thumbnail in the selection list, with a tag icon laid over the
 * preview. The base class runs binding and preview loading, and this class hooks in at three
 * points. After each bind, it hides the tag icon when the preview binder reports a new image, then
 * binds the icon to the model. After a preview download it shows the icon again, and it builds the
 * type placeholder on the base class's preview view. So for a new image the tag icon stays hidden
 * until the download callback runs.
 */
package ru.gardetra.sbis.attachments.ui.view.attachmentselection2.viewholder

import android.view.View

import com.facebook.imagepipeline.image.ImageInfo

import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentsSelectionOverlayElementsBinding
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.CheckableAttachmentClickListener
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.CheckableAttachmentRegisterModel
import ru.gardetra.sbis.attachments.ui.view.register.adapter.bindingutils.AttachmentTagIconBinder
import ru.gardetra.sbis.attachments.ui.view.register.adapter.bindingutils.setupPlaceholder
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilding

/**
 * Миниатюра картинки вложения с видимой иконкой.
 *
 * @property binding             байндинг макета миниатюры.
 * @property tagIconBinder       рендерер и байндинг иконки уведомления о вложении.
 *
 * @see AttachmentsSelectionOverlayElementsBinding
 * @see AbstractSelectableImageAttachmentViewHolder
 */
internal class SelectableImageAttachmentViewHolder(
    view: View,
    isCheckable: Boolean,
    attachmentClickListener: CheckableAttachmentClickListener,
    attachmentSelectedListener: (Int, Boolean) -> Unit
) : AbstractSelectableImageAttachmentViewHolder(view, isCheckable, attachmentClickListener, attachmentSelectedListener) {

    private val binding = AttachmentsSelectionOverlayElementsBinding.bind(view)

    private val tagIconBinder = AttachmentTagIconBinder(binding.attachmentsUiTagIcon, DocumentIconParamsBuilder.create(itemView.context))

    override fun bind(attachment: CheckableAttachmentRegisterModel) {
        super.bind(attachment)
        // The hide runs only for a new image and happens before the icon is bound to the new
        // model. The icon is shown again from onDownloadPreviewImage.
        if (previewImageBinder.isNewImage) tagIconBinder.hideTagIcon()
        tagIconBinder.bind(attachment.model)
    }

    override fun onDownloadPreviewImage(attachment: AttachmentRegisterModel, imageInfo: ImageInfo?) {
        super.onDownloadPreviewImage(attachment, imageInfo)
        tagIconBinder.showTagIcon(attachment)
    }

    override fun setupTypePlaceholder(
        attachment: AttachmentRegisterModel,
        iconParamsBuilder: DocumentIconParamsBuilding.MainBuildingStep
    ) {
        setupPlaceholder(attachment, iconParamsBuilder, preview)
    }

}
