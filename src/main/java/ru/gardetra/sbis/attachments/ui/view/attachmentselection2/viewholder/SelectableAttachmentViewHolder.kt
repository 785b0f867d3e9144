package ru.gardetra.sbis.attachments.ui.view.attachmentselection2.viewholder

import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.Px
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.CheckableAttachmentClickListener
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.CheckableAttachmentRegisterModel
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.common_attachments.R as CommonAttachmentsR
import ru.gardetra.sbis.design.R as DesignR

/**
 * Миниатюра вложения в меню выбора вложений: выбирается нажатием, выбор отмечается чекбоксом.
 * В свёрнутом меню миниатюра квадратная со стороной [collapsedWidth], в раскрытом - [expandedWidth].
 *
 * @param isCheckable                режим чекбоксов: нажатие переключает выбор; иначе только выбирает.
 * @param attachmentClickListener    обработчик нажатия, который может отклонить изменение выбора.
 * @param attachmentSelectedListener слушатель изменения выбора (позиция, выбрано ли вложение).
 */
internal abstract class SelectableAttachmentViewHolder(
    view: View,
    private val isCheckable: Boolean,
    private val attachmentClickListener: CheckableAttachmentClickListener,
    private val attachmentSelectedListener: (Int, Boolean) -> Unit
) : RecyclerView.ViewHolder(view) {

    /** Чекбокс выбора вложения. */
    val checkbox: SbisTextView = itemView.findViewById<SbisTextView>(R.id.attachments_ui_checkbox)!!

    private val checkboxArea: View = itemView.findViewById<View>(R.id.attachments_ui_checkbox_area)!!

    /** Сторона области чекбокса. */
    @get:Px
    val checkboxSize: Int
        get() = checkboxArea.layoutParams.width

    /** Ширина миниатюры в свёрнутом меню. */
    @Px
    val collapsedWidth: Int = itemView.resources.getDimensionPixelSize(CommonAttachmentsR.dimen.attachments_item_size_default)

    /** Ширина миниатюры в раскрытом меню. */
    @Px
    val expandedWidth: Int =
        itemView.resources.getDimensionPixelSize(R.dimen.attachmentsui_attachments_selection_view_item_expanded_height)

    private val iconCheck: String = itemView.resources.getString(DesignR.string.design_mobile_icon_check)
    private lateinit var model: CheckableAttachmentRegisterModel

    init {
        checkbox.visibility = if (isCheckable) View.VISIBLE else View.GONE
        itemView.setOnClickListener {
            // Без чекбоксов нажатие только выбирает вложение.
            val isChecked = if (isCheckable) !model.isChecked else true
            if (attachmentClickListener.updateCheckStateOnAttachmentClick(bindingAdapterPosition, isChecked)) {
                model.isChecked = isChecked
                setChecked(isChecked)
                attachmentSelectedListener(bindingAdapterPosition, isChecked)
            }
        }
    }

    private fun setChecked(isChecked: Boolean) {
        checkbox.text = if (isChecked) iconCheck else ""
    }

    /** Показать вложение [attachment] и его выбор. */
    @CallSuper
    open fun bind(attachment: CheckableAttachmentRegisterModel) {
        model = attachment
        setChecked(attachment.isChecked)
    }
}
