/*
 * Numeric field: a single-line field attached to its controller with the number theme's styles,
 * with its keyboard set to the number class.
 */
package ru.gardetra.sbis.design.view.input.number

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.view.input.R
import ru.gardetra.sbis.design.view.input.text.SingleLineInputView

/**
 * Поле ввода числа: цифровая клавиатура, в значение попадают только цифры.
 */
class NumberInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.numberInputViewTheme,
    @StyleRes defStyleRes: Int = R.style.NumberInputViewTheme
) : SingleLineInputView(context, attrs, defStyleAttr, defStyleRes) {

    init {
        controller.attach(this, attrs, defStyleAttr, defStyleRes)
        // This class sets only the keyboard type. It adds no digit filter and no length limit.
        inputType = InputType.TYPE_CLASS_NUMBER
    }
}
