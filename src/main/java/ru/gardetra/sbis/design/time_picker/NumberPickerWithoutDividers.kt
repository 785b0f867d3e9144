/*
 * Sets the selection divider height to zero during construction, hiding the lines around the
 * selected value.
 */
package ru.gardetra.sbis.design.time_picker

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/**
 * [NumberPicker] без линий-разделителей вокруг выбранного значения.
 */
open class NumberPickerWithoutDividers(context: Context, attrs: AttributeSet? = null) : NumberPicker(context, attrs) {

    init {
        selectionDividerHeight = 0
    }
}
