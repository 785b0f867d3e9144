package ru.gardetra.sbis.design.cylinder.picker.value

import android.content.Context
import android.util.AttributeSet
import ru.gardetra.sbis.design.time_picker.NumberPickerWithoutDividers

/**
 * Барабан выбора значения из списка (число или единица времени) без линий-разделителей.
 */
class CylinderTypePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NumberPickerWithoutDividers(context, attrs)
