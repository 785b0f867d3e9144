package ru.gardetra.sbis.attachments.ui.view.attachmentselection.viewholder

import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.Px
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.attachments.ui.view.attachmentselection.CheckableAttachmentClickListener
import ru.gardetra.sbis.attachments.ui.view.attachmentselection.CheckableAttachmentRegisterModel
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

/**
 * View holder для вложения с возможностью выбора.
 *
 * @param view                      вью холдера.
 * @param checkboxAreaSize          размер области, которая содержит checkbox.
 * @param isCheckable               признак того, что выбор файла возможен.
 * @param isItemStrokeEnabled       признак необходимости рамки вокруг item.
 * @param attachmentClickListener   обработчик нажатия на вложение.
 * @param attachmentSelectedListener слушатель выбора вложения.
 */
internal abstract class SelectableAttachmentViewHolder(
    view: View, @Px checkboxAreaSize: Int,
    private val isCheckable: Boolean,
    isItemStrokeEnabled: Boolean,
    private val attachmentClickListener: CheckableAttachmentClickListener,
    private val attachmentSelectedListener: (position: Int) -> Unit
) : RecyclerView.ViewHolder(view) {

    val checkbox: SbisTextView = view.findViewById<SbisTextView>(ru.gardetra.sbis.attachments.ui.R.id.attachments_ui_checkbox)!!
    val checkboxArea: View = view.findViewById<View>(ru.gardetra.sbis.attachments.ui.R.id.attachments_ui_checkbox_area)!!
    private val iconCheck: String = view.resources.getString(R.string.design_mobile_icon_check)
    private lateinit var model: CheckableAttachmentRegisterModel

    private val onClickListener: View.OnClickListener
        get() = View.OnClickListener {
            // When not checkable, a click always counts as selecting, so the item can only become
            // checked.
            val isChecked = if (isCheckable) !model.isChecked else true
            // The listener may refuse the change; in that case neither the model nor the checkbox
            // is updated.
            if (attachmentClickListener.updateCheckStateOnAttachmentClick(adapterPosition, isChecked)) {
                if (isChecked) {
                    // Called only when the item becomes checked, never when it is unchecked.
                    attachmentSelectedListener.invoke(adapterPosition)
                }
                model.isChecked = isChecked
                setChecked(isChecked)
            }
        }

    init {
        // The checkbox area is forced into a square of the given size, which the layout manager
        // uses for its offsets.
        checkboxArea.layoutParams?.run {
            width = checkboxAreaSize
            height = checkboxAreaSize
        }
        if (!isItemStrokeEnabled) {
            // Without a stroke, the padding that would leave room for the frame is removed.
            itemView.setPadding(0, 0, 0, 0)
        }
        checkbox.visibility = if (isCheckable) View.VISIBLE else View.GONE
    }

    private fun setChecked(isChecked: Boolean) {
        if (isChecked) {
            // The checked state is shown as an icon glyph in the text view; an empty text means
            // unchecked.
            checkbox.text = iconCheck
        } else {
            checkbox.text = ""
        }
    }

    /**
     * Метод для назначения модели, присвоение слушателя нажатия и присвоение состояния выделения.
     *
     * @param attachment модель вложения.
     */
    @CallSuper
    open fun bind(attachment: CheckableAttachmentRegisterModel) {
        // A new listener is set on every bind, and it reads the model field, so it always works on
        // the latest attachment.
        itemView.setOnClickListener(onClickListener)
        model = attachment
        setChecked(attachment.isChecked)
    }
}
