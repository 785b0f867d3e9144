/*
 * Shows a small tag icon built from the attachment's file name for preview types that carry one.
 * bind() chooses the drawable, while showTagIcon() and hideTagIcon() only change visibility.
 */
package ru.gardetra.sbis.attachments.ui.view.register.adapter.bindingutils

import android.widget.ImageView

import androidx.core.view.isVisible

import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.models.fileName
import ru.gardetra.sbis.attachments.models.isPreviewTypeWithTagIcon
import ru.gardetra.sbis.common_attachments.R
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilding

/**Класс для отображения тега иконки.*/
internal class AttachmentTagIconBinder(
    private val tagIcon: ImageView,
    private val documentIconParamsBuilder: DocumentIconParamsBuilding.MainBuildingStep
) {
    fun bind(attachment: AttachmentRegisterModel) {
        // The drawable is set to null for other types, so a reused view does not keep an earlier
        // attachment's icon.
        tagIcon.setImageDrawable(
            if (attachment.type.isPreviewTypeWithTagIcon()) {
                // The icon comes from the file name and is sized by the badge dimension resource.
                documentIconParamsBuilder.fromName(attachment.fileName())
                    .sizeRes(R.dimen.attachment_info_badge_size)
                    .buildIconDrawable()
            } else {
                null
            }
        )
    }

    /**
     * Uses the same type check as bind and writes visibility only when it differs from the
     * expected state.
     */
    fun showTagIcon(attachment: AttachmentRegisterModel) {
        val isTagExpected = attachment.type.isPreviewTypeWithTagIcon()
        val isTagIconVisible = tagIcon.isVisible
        if (isTagIconVisible != isTagExpected) {
            tagIcon.isVisible = isTagExpected
        }
    }

    /**
     * Hides the icon without clearing its drawable; the next bind replaces it.
     */
    fun hideTagIcon() {
        tagIcon.isVisible = false
    }
}
