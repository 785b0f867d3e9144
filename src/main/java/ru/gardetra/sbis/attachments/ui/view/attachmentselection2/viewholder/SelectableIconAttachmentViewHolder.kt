package ru.gardetra.sbis.attachments.ui.view.attachmentselection2.viewholder

import android.view.View

import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentItemIconContentBinding
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.CheckableAttachmentClickListener
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.CheckableAttachmentRegisterModel
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentRegisterExtIconTextSize
import ru.gardetra.sbis.attachments.ui.view.register.adapter.bindingutils.showExtensionOrIcon
import ru.gardetra.sbis.attachments.ui.view.register.adapter.holder.AttachmentPlaceholderDrawable
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilding

/**
 * Миниатюра объекта вложения, включающая в себя только иконку вложения.
 *
 * @param view                          вью элемента коллекции, в которой идет отображение иконки
 * @param isCheckable                   режим чек боксов
 * @param attachmentClickListener       коллбэк клика по карточке вложения.
 * @param attachmentSelectedListener    коллбек для выбора изображения
 * @param documentIconParamsBuilder     сборщик параметров иконок.
 * @param attachmentPlaceholderDrawable плейсхолдер для иконки
 * @param extTextSizeGetter             [AttachmentRegisterExtIconTextSize]
 *
 * @see AttachmentItemIconContentBinding
 * @see SelectableAttachmentViewHolder
 *
 */
internal class SelectableIconAttachmentViewHolder(
    view: View,
    isCheckable: Boolean,
    attachmentClickListener: CheckableAttachmentClickListener,
    attachmentSelectedListener: (Int, Boolean) -> Unit,
    private val documentIconParamsBuilder: DocumentIconParamsBuilding.MainBuildingStep = DocumentIconParamsBuilder.create(view.context),
    private val attachmentPlaceholderDrawable: AttachmentPlaceholderDrawable = AttachmentPlaceholderDrawable(view.context),
    private val extTextSizeGetter: AttachmentRegisterExtIconTextSize = AttachmentRegisterExtIconTextSize(view.resources)
) : SelectableAttachmentViewHolder(view, isCheckable, attachmentClickListener, attachmentSelectedListener) {

    /**
     * The item layout must contain the views of AttachmentItemIconContentBinding, otherwise bind
     * fails when the holder is created.
     */
    private val binding = AttachmentItemIconContentBinding.bind(view)

    init {
        // The placeholder is set once at creation, so a new holder shows it before the first bind.
        // The same drawable instance is then passed to showExtensionOrIcon on every bind.
        binding.attachmentsUiExtensionIcon.setImageDrawable(attachmentPlaceholderDrawable)
    }

    override fun bind(attachment: CheckableAttachmentRegisterModel) {
        // The base bind runs first, so the shared selection state is applied before the icon views
        // are updated.
        super.bind(attachment)
        val attachmentModel = attachment.model
        // The extension icon and the file icon are both passed in. showExtensionOrIcon chooses
        // between them for this model each time the holder is rebound, so state from a reused
        // holder is replaced.
        showExtensionOrIcon(
            attachmentModel,
            documentIconParamsBuilder,
            attachmentPlaceholderDrawable,
            extTextSizeGetter,
            binding.attachmentsUiFileIcon,
            binding.attachmentsUiExtensionIcon
        )
    }

}
