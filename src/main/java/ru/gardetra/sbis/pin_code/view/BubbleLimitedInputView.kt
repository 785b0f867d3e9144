package ru.gardetra.sbis.pin_code.view

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText

/**
 * Поле ввода кода ограниченной длины; когда введено [maxLength] символов, вызывает
 * слушатель [setMaxLengthReachedListener]. Код произвольной длины ([maxLength] 0) так же
 * подтверждается кнопкой «Готово» клавиатуры.
 */
class BubbleLimitedInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /** Наибольшая длина кода; 0 - без ограничения */
    var maxLength: Int = 0

    private var maxLengthReachedListener: (() -> Unit)? = null

    /** Слушатель ввода всех [maxLength] символов */
    fun setMaxLengthReachedListener(listener: (() -> Unit)?) {
        maxLengthReachedListener = listener
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        if (maxLength > 0 && lengthAfter > lengthBefore && text?.length == maxLength) {
            maxLengthReachedListener?.invoke()
        }
    }

    override fun onEditorAction(actionCode: Int) {
        super.onEditorAction(actionCode)
        if (maxLength == 0 && actionCode == EditorInfo.IME_ACTION_DONE) {
            maxLengthReachedListener?.invoke()
        }
    }
}
