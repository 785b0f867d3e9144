/*
 * Numeric-keypad key whose content, a character or an icon, is held by
 * SbisKeyboardButtonController. android:text is read once in init. After that, the text property
 * and setKeyboardIcon write straight to the controller.
 */
package ru.gardetra.sbis.design.buttons

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.buttons.base.AbstractSbisButton
import ru.gardetra.sbis.design.buttons.keyboard.SbisKeyboardButtonController
import ru.gardetra.sbis.design.buttons.keyboard.model.SbisKeyboardButtonSize
import ru.gardetra.sbis.design.buttons.keyboard.model.SbisKeyboardIcon

/**
 * Кнопка цифровой клавиатуры: символ клавиши из `android:text` разметки или иконка [setKeyboardIcon].
 */
class SbisKeyboardButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : AbstractSbisButton<SbisKeyboardButtonSize, SbisKeyboardButtonController>(
    context, attrs, defStyleAttr, defStyleRes, SbisKeyboardButtonController()
) {

    init {
        // A view created in code has no attrs, so the controller keeps its default text.
        if (attrs != null) {
            // Only android:text is requested, so the value is at index 0. The array is recycled
            // right after reading.
            val array = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
            controller.text = array.getText(0)
            array.recycle()
        }
    }

    /** Символ клавиши. */
    var text: CharSequence?
        get() = controller.text
        set(value) {
            controller.text = value
        }

    /** Устанавливает иконку клавиши вместо символа. */
    fun setKeyboardIcon(icon: SbisKeyboardIcon?) {
        controller.icon = icon
    }
}
