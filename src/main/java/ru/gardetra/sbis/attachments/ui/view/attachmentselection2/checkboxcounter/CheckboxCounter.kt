/*
 * A frame that inflates a checkbox layout with a centered counter text. Setting count updates the
 * selected state and the text together, so the two never disagree.
 */
package ru.gardetra.sbis.attachments.ui.view.attachmentselection2.checkboxcounter

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentSelectionCheckboxCounterBinding

/**
 * Чекбокс выбора с номером: выбранный показывает номер выбора [count], невыбранный пуст.
 */
class CheckboxCounter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Inflated with this as parent, so the binding's views become children of this frame.
     */
    private val binding = AttachmentSelectionCheckboxCounterBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The counter's parent is this FrameLayout, so the cast holds, and it centers the number.
     */
    init {
        (binding.attachmentsUiCounter.layoutParams as LayoutParams).gravity = Gravity.CENTER
    }

    /** Номер выбора; null - не выбран. */
    var count: Int? = null
        set(value) {
            field = value
            // Any number selects, even 0, which shows "0". For example, 3 gives selected with text
            // "3", and null gives not selected with empty text.
            isSelected = value != null
            binding.attachmentsUiCounter.text = value?.toString().orEmpty()
        }
}
