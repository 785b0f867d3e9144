package ru.gardetra.sbis.attachments.ui.view.attachmentselection.viewholder

import android.view.View
import androidx.annotation.Px
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.ui.view.attachmentselection.CheckableAttachmentClickListener
import ru.gardetra.sbis.attachments.ui.view.register.adapter.bindingutils.setupPlaceholder
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilding

/**
 * View holder для вложения-изображения или видео с возможностью выбора.
 *
 * @param adjustViewWidth признак того, что нужно адаптировать ширину вью.
 * @param previewWidth    ширина для предпросмотра.
 * @param previewHeight   высота для предпросмотра.
 * @param attachmentClickListener обработчик нажатия на вложение.
 * @param attachmentSelectedListener слушатель выбора вложения.
 */
internal class SelectableImageAttachmentViewHolder(
    view: View,
    @Px previewWidth: Int,
    @Px previewHeight: Int,
    @Px checkboxAreaSize: Int,
    isCheckable: Boolean,
    isItemStrokeEnabled: Boolean,
    adjustViewWidth: Boolean,
    attachmentClickListener: CheckableAttachmentClickListener,
    attachmentSelectedListener: (position: Int) -> Unit
) : AbstractSelectableImageAttachmentViewHolder(view, previewWidth, previewHeight, checkboxAreaSize, isCheckable,
        isItemStrokeEnabled, adjustViewWidth, attachmentClickListener, attachmentSelectedListener) {

    /**
     * Sets up the type placeholder on the preview view of the base holder, using the builder
     * supplied by it.
     */
    override fun setupTypePlaceholder(attachment: AttachmentRegisterModel,
                                      iconParamsBuilder: DocumentIconParamsBuilding.MainBuildingStep) {
        // Only the placeholder is prepared here; the preview size and the width setting are
        // handled by the base class.
        setupPlaceholder(attachment, iconParamsBuilder, preview)
    }
}
