package ru.gardetra.sbis.design.checkbox

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

/**
 * Чекбокс с текстом: нажатие переключает отметку.
 */
class SbisCheckboxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.checkboxStyle
) : AppCompatCheckBox(context, attrs, defStyleAttr) {

    /** Отметить чекбокс ([checked] = true) или снять отметку. */
    fun setCheckBoxChecked(checked: Boolean) {
        isChecked = checked
    }
}
