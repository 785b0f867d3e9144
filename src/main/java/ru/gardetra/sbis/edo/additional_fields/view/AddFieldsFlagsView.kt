/*
 * Shows a vertical column of checkboxes, one per flag, and writes user toggles back into the flag
 * objects before notifying the listener. setFlags rebuilds all checkboxes, while setEditable and
 * setValidationStatus change the existing ones. editable is also kept so checkboxes built later by
 * setFlags get it. The listener is read at click time, so it may be set before or after setFlags.
 */
package ru.gardetra.sbis.edo.additional_fields.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.FlagValue
import ru.gardetra.sbis.edo.additional_fields.vm.item.FlagValueChangedListener

/**
 * Набор флагов дополнительного поля: по чекбоксу на каждый [FlagValue], друг под другом.
 */
class AddFieldsFlagsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var flags: List<FlagValue> = emptyList()
    private var editable = true
    private var listener: FlagValueChangedListener? = null

    init {
        orientation = VERTICAL
    }

    /** Показывает флаги [flags] с их отметками. */
    fun setFlags(flags: List<FlagValue>?) {
        this.flags = flags.orEmpty()
        // Old checkboxes are dropped; null flags leave the view empty.
        removeAllViews()
        this.flags.forEach { flag ->
            addView(SbisCheckboxView(context).apply {
                text = flag.title
                isChecked = flag.isSelected
                isEnabled = editable
                setOnCheckedChangeListener { _, isChecked ->
                    if (flag.isSelected != isChecked) {
                        flag.isSelected = isChecked
                        listener?.onFlagValueChanged(flag, isChecked)
                    }
                }
            })
        }
    }

    /** Можно ли менять отметки флагов. */
    fun setEditable(editable: Boolean) {
        this.editable = editable
        for (i in 0 until childCount) getChildAt(i).isEnabled = editable
    }

    /** Слушатель изменения отметок. */
    fun setFlagValueChangedListener(listener: FlagValueChangedListener?) {
        this.listener = listener
    }

    /** Ошибка проверки выделяет флаги цветом ошибки, иначе цвет обычный. */
    fun setValidationStatus(status: ValidationStatus?) {
        // An error tints every checkbox button with the fixed red; any other status clears the
        // tint back to the default.
        val color = if (status is ValidationStatus.Error) ERROR_COLOR else null
        for (i in 0 until childCount) {
            (getChildAt(i) as SbisCheckboxView).buttonTintList = color?.let(android.content.res.ColorStateList::valueOf)
        }
    }

    private companion object {
        const val ERROR_COLOR = 0xFFD32F2F.toInt()
    }
}
