package ru.gardetra.sbis.attachments.ui.view.attachmentselection.viewholder

import android.view.View
import androidx.annotation.Px
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.view.attachmentselection.CheckableAttachmentClickListener
import ru.gardetra.sbis.attachments.ui.view.attachmentselection.CheckableAttachmentRegisterModel
import ru.gardetra.sbis.attachments.ui.view.register.adapter.bindingutils.AttachmentPreviewImageBinder
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilding

/**
 * View holder вложения с превью (изображение или видео) и возможностью выбора: загружает превью
 * вложения, а пока его нет - показывает заглушку типа файла.
 *
 * @param previewWidth    ширина превью.
 * @param previewHeight   высота превью.
 * @param adjustViewWidth подгонять ширину элемента под пропорции загруженного превью.
 */
internal abstract class AbstractSelectableImageAttachmentViewHolder(
    view: View,
    @Px previewWidth: Int,
    @Px private val previewHeight: Int,
    @Px checkboxAreaSize: Int,
    isCheckable: Boolean,
    isItemStrokeEnabled: Boolean,
    adjustViewWidth: Boolean,
    attachmentClickListener: CheckableAttachmentClickListener,
    attachmentSelectedListener: (position: Int) -> Unit
) : SelectableAttachmentViewHolder(view, checkboxAreaSize, isCheckable, isItemStrokeEnabled,
        attachmentClickListener, attachmentSelectedListener) {

    /** Превью вложения. */
    protected val preview: SimpleDraweeView = itemView.findViewById<SimpleDraweeView>(R.id.attachments_ui_imagePreview)!!

    /** Значок воспроизведения, есть только у элемента видео. */
    private val playIcon: View? = itemView.findViewById(R.id.attachments_ui_playIcon)

    private val previewImageBinder = AttachmentPreviewImageBinder(
        previewWidth,
        previewHeight,
        preview,
        setupTypePlaceholder = { attachment, iconParamsBuilder -> setupTypePlaceholder(attachment, iconParamsBuilder) },
        onDownloadPreviewImage = if (adjustViewWidth) ::adjustWidth else null,
        // Значок состояния вложения (удалено, зашифровано...) заменяет значок воспроизведения.
        onFlagsPlaceholderSet = { playIcon?.visibility = View.GONE }
    )

    /** Показать в [preview] заглушку типа файла [attachment]. */
    protected abstract fun setupTypePlaceholder(
        attachment: AttachmentRegisterModel,
        iconParamsBuilder: DocumentIconParamsBuilding.MainBuildingStep
    )

    override fun bind(attachment: CheckableAttachmentRegisterModel) {
        super.bind(attachment)
        playIcon?.visibility = if (attachment.model.type == FileUtil.FileType.VIDEO) View.VISIBLE else View.GONE
        previewImageBinder.bind(attachment.model)
    }

    private fun adjustWidth(attachment: AttachmentRegisterModel, imageInfo: ImageInfo) {
        if (imageInfo.height <= 0) return
        itemView.layoutParams?.let {
            it.width = previewHeight * imageInfo.width / imageInfo.height
            itemView.layoutParams = it
        }
    }
}
