/*
 * A number picker used for choosing a login. Wrapping of the selector wheel is turned off, so it
 * stops at the first and last items. Item text takes its color from the theme and uses a fixed
 * size.
 */
package ru.gardetra.sbis.login.screens.recovery

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.time_picker.NumberPickerWithoutDividers

/**
 * getTextSize returns this value unchanged.
 */
const val LOGIN_PICKER_ITEM_TEXT_SIZE_SP = 16f

class LoginPicker(context: Context, attrs: AttributeSet) : NumberPickerWithoutDividers(context, attrs) {

    init {
        wrapSelectorWheel = false

    }

    override fun getTextColor(): Int {
        val outAttrs = TypedValue()
        // resolveRefs is true, so data holds the resolved value; if the theme lacks textColor, the
        // white color resource is used instead.
        return if (context.theme.resolveAttribute(R.attr.textColor, outAttrs, true)) {
            outAttrs.data
        } else {
            ContextCompat.getColor(context, R.color.text_color_white)
        }
    }

    override fun getTextSize(): Float {
        return LOGIN_PICKER_ITEM_TEXT_SIZE_SP
    }
}
