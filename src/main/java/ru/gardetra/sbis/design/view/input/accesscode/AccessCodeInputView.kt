/*
 * A single-line input for an access code that takes only digits and hides them as they are typed.
 * By default it uses the number-input theme attribute and style.
 */
package ru.gardetra.sbis.design.view.input.accesscode

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.view.input.R
import ru.gardetra.sbis.design.view.input.text.SingleLineInputView

/**
 * Поле ввода кода доступа: скрытые цифры.
 */
class AccessCodeInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.numberInputViewTheme,
    @StyleRes defStyleRes: Int = R.style.NumberInputViewTheme
) : SingleLineInputView(context, attrs, defStyleAttr, defStyleRes) {

    init {
        // The input type is set only after the controller is attached with the same attributes and
        // styles.
        controller.attach(this, attrs, defStyleAttr, defStyleRes)
        // The number class combined with the password variation gives a numeric keyboard and masks
        // the entered digits.
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
    }
}
