/*
 * An edit text that calls onHideKeyboardListener when Back is released before the input method
 * handles it. The key event is then passed on unchanged, so the keyboard still closes as usual.
 */
package ru.gardetra.sbis.common_views.sbisview

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText

/**
 * Поле ввода, сообщающее о скрытии клавиатуры кнопкой «назад» слушателю [onHideKeyboardListener].
 */
class SbisEditTextWithHideKeyboardListener @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /** Слушатель скрытия клавиатуры. */
    var onHideKeyboardListener: (() -> Unit)? = null

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        // Checking only ACTION_UP means one Back press fires the listener once.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            onHideKeyboardListener?.invoke()
        }
        return super.onKeyPreIme(keyCode, event)
    }
}
