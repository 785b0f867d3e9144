package ru.gardetra.sbis.attachments.ui.view.attachmentselection2.viewholder

import android.view.View
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.CheckableAttachmentClickListener
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.CheckableAttachmentRegisterModel
import ru.gardetra.sbis.attachments.ui.view.register.adapter.bindingutils.AttachmentPreviewImageBinder
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilding

/**
 * Миниатюра вложения с превью (изображение или видео) в меню выбора вложений: загружает превью
 * размером с раскрытую миниатюру, а пока его нет - показывает заглушку типа файла.
 */
internal abstract class AbstractSelectableImageAttachmentViewHolder(
    view: View,
    isCheckable: Boolean,
    attachmentClickListener: CheckableAttachmentClickListener,
    attachmentSelectedListener: (Int, Boolean) -> Unit
) : SelectableAttachmentViewHolder(view, isCheckable, attachmentClickListener, attachmentSelectedListener) {

    /** Превью вложения. */
    protected val preview: SimpleDraweeView = itemView.findViewById<SimpleDraweeView>(R.id.attachments_ui_imagePreview)!!

    /** Загрузчик превью; сообщает, начата ли загрузка другой картинки. */
    protected val previewImageBinder = AttachmentPreviewImageBinder(
        expandedWidth,
        expandedWidth,
        preview,
        setupTypePlaceholder = { attachment, iconParamsBuilder -> setupTypePlaceholder(attachment, iconParamsBuilder) },
        onDownloadPreviewImage = { attachment, imageInfo -> onDownloadPreviewImage(attachment, imageInfo) },
        onFlagsPlaceholderSet = {}
    )

    /** Показать в [preview] заглушку типа файла [attachment]. */
    protected abstract fun setupTypePlaceholder(
        attachment: AttachmentRegisterModel,
        iconParamsBuilder: DocumentIconParamsBuilding.MainBuildingStep
    )

    /** Превью [attachment] загружено. */
    protected open fun onDownloadPreviewImage(attachment: AttachmentRegisterModel, imageInfo: ImageInfo?) = Unit

    override fun bind(attachment: CheckableAttachmentRegisterModel) {
        super.bind(attachment)
        previewImageBinder.bind(attachment.model)
    }
}
