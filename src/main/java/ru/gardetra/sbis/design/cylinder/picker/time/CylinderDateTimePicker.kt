package ru.gardetra.sbis.design.cylinder.picker.time

import android.content.Context
import android.util.AttributeSet
import ru.gardetra.sbis.design.time_picker.NumberPickerWithoutDividers

/**
 * Барабан выбора часов или минут времени без линий-разделителей.
 */
class CylinderDateTimePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NumberPickerWithoutDividers(context, attrs)
