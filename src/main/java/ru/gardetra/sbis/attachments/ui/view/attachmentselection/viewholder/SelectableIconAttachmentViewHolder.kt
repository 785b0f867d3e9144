/*
 * Extends the selectable holder so a bound attachment shows either its file extension or a
 * document icon. The placeholder drawable is put on the extension view once, at construction. Each
 * bind first runs the base bind, which sets the click listener, the model and the check mark. It
 * then passes the attachment's inner model, with the icon params builder, the placeholder and the
 * text-size getter, to showExtensionOrIcon, which fills iconView and extensionView. Unless they
 * are passed in, the builder, placeholder and size getter are created from this view's context and
 * resources, so each holder gets its own.
 */
package ru.gardetra.sbis.attachments.ui.view.attachmentselection.viewholder

import android.view.View
import android.widget.ImageView
import androidx.annotation.Px
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.view.attachmentselection.CheckableAttachmentClickListener
import ru.gardetra.sbis.attachments.ui.view.attachmentselection.CheckableAttachmentRegisterModel
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentRegisterExtIconTextSize
import ru.gardetra.sbis.attachments.ui.view.register.adapter.bindingutils.showExtensionOrIcon
import ru.gardetra.sbis.attachments.ui.view.register.adapter.holder.AttachmentPlaceholderDrawable
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilding
import ru.gardetra.sbis.common_views.document.icon.DocumentIconView

/**
 * View holder для вложения с иконкой и возможностью выбора.
 *
 * @param view                      вью вложения.
 * @param attachmentClickListener   обработчик нажатия на вложение.
 * @param attachmentSelectedListener слушатель выбора вложения.
 * @param checkboxAreaSize          размер области, которая содержит checkbox.
 * @param documentIconParamsBuilder строитель параметров для иконки документа.
 */
internal class SelectableIconAttachmentViewHolder(
    view: View,
    @Px checkboxAreaSize: Int,
    isCheckable: Boolean,
    isItemStrokeEnabled: Boolean,
    attachmentClickListener: CheckableAttachmentClickListener,
    attachmentSelectedListener: (position: Int) -> Unit,
    private val documentIconParamsBuilder: DocumentIconParamsBuilding.MainBuildingStep =
        DocumentIconParamsBuilder.create(view.context),
    private val attachmentPlaceholderDrawable: AttachmentPlaceholderDrawable =
        AttachmentPlaceholderDrawable(view.context),
    private val extTextSizeGetter: AttachmentRegisterExtIconTextSize = AttachmentRegisterExtIconTextSize(view.resources)
) : SelectableAttachmentViewHolder(view, checkboxAreaSize, isCheckable, isItemStrokeEnabled,
        attachmentClickListener, attachmentSelectedListener) {

    /**
     * Throws during construction if the item layout lacks this ID. The same holds for the
     * extension view below.
     */
    private val iconView: DocumentIconView = itemView.findViewById<DocumentIconView>(R.id.attachments_ui_fileIcon)!!
    private val extensionView: ImageView = itemView.findViewById<ImageView>(R.id.attachments_ui_extensionIcon)!!

    init {
        // Set once, so the extension view already shows the placeholder before the first bind.
        extensionView.setImageDrawable(attachmentPlaceholderDrawable)
    }

    override fun bind(attachment: CheckableAttachmentRegisterModel) {
        // Base bind comes first, as @CallSuper requires, so the listener and check state are set
        // for the new model.
        super.bind(attachment)

        // Picks between the extension and the icon from the attachment's inner model.
        showExtensionOrIcon(
            attachment.model,
            documentIconParamsBuilder,
            attachmentPlaceholderDrawable,
            extTextSizeGetter,
            iconView,
            extensionView
        )
    }
}
