/*
 * Lays out two hour wheels side by side with a dash between them. fromHour and toHour read and
 * write the wheels' values directly, so the wheels are the only store of the chosen hours. The two
 * hours are independent, and nothing relates one to the other.
 */
package ru.gardetra.sbis.design.time_picker

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import java.util.Locale

/**
 * Выбор интервала часов двумя барабанами: час начала «с» и час окончания «до» (от 0 до 23),
 * подписанные как «09:00».
 */
class FromToWheelsPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Property initialisers run before the init block, so both wheels exist by the time init adds
     * them to the layout.
     */
    private val fromPicker = hourWheel(R.id.time_picker_from_hour_picker)
    private val toPicker = hourWheel(R.id.time_picker_to_hour_picker)

    /** Час начала интервала. */
    var fromHour: Int
        get() = fromPicker.value
        set(value) {
            // Assigning the hour moves the wheel, and reading it returns the wheel's current
            // value.
            fromPicker.value = value
        }

    /** Час окончания интервала. */
    var toHour: Int
        get() = toPicker.value
        set(value) {
            toPicker.value = value
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        addView(fromPicker)
        // Child order sets the visual order: the start wheel, then the dash, then the end wheel.
        addView(TextView(context).apply { text = DIVIDER })
        addView(toPicker)
    }

    private fun hourWheel(pickerId: Int) = NumberPickerWithoutDividers(context).apply {
        id = pickerId
        minValue = 0
        maxValue = HOURS_IN_DAY - 1
        // Labels replace the raw numbers 0 to 23, for example 9 shows as 09:00. Locale.ROOT keeps
        // ASCII digits whatever the device locale. The range is set first, and the 24 labels cover
        // it exactly.
        displayedValues = Array(HOURS_IN_DAY) { String.format(Locale.ROOT, HOUR_LABEL_PATTERN, it) }
        // Scrolling past 23 continues at 0, and back from 0 goes to 23.
        wrapSelectorWheel = true
    }

    private companion object {
        const val HOURS_IN_DAY = 24
        const val HOUR_LABEL_PATTERN = "%02d:00"
        const val DIVIDER = "—"
    }
}
