package ru.gardetra.sbis.design.view.input.base

import android.content.Context
import android.text.Editable
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText

/**
 * Поле редактирования текста внутри [BaseInputView]. Маска ввода задаётся фильтрами и
 * [android.text.method.KeyListener] поля; нажатие «назад» при открытой клавиатуре сообщается
 * [onBackPressedListener], который может снять фокус с поля.
 */
class MaskEditText(context: Context) : AppCompatEditText(context) {

    /** Обработчик нажатия «назад» до закрытия клавиатуры: true — нажатие обработано. */
    var onBackPressedListener: (() -> Boolean)? = null

    /** Текст поля; пустой, пока поле не получило текст. */
    override fun getText(): Editable = super.getText() ?: Editable.Factory.getInstance().newEditable("")

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            if (onBackPressedListener?.invoke() == true) return true
        }
        return super.onKeyPreIme(keyCode, event)
    }
}
