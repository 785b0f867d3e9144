/*
 * Edit field that lays digits into the pattern shown as its hint. After each change that adds
 * characters, onTextChanged rebuilds the text from its digits. Each letter or digit of the hint is
 * a digit slot, and other hint characters are copied as they are. The result is written back with
 * the cursor at the end.
 */
package ru.gardetra.sbis.design.text_span.text.masked

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Поле ввода по неизменной маске (например, даты "дд.мм.гггг"): принимает только цифры,
 * разделители маски из подсказки поля подставляются при вводе.
 */
open class StaticMaskEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Guards against re-entry, because the setText call below fires onTextChanged again.
     */
    private var isFormatting = false

    init {
        // Runs after XML attributes are applied, so it replaces any inputType from the layout.
        inputType = InputType.TYPE_CLASS_NUMBER
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        val mask = hint?.toString()
        // Does nothing when there is no hint or the change did not grow the text. Because of that,
        // deleting never brings separators back.
        if (isFormatting || text == null || mask.isNullOrEmpty() || lengthAfter <= lengthBefore) return
        val digits = text.filter(Char::isDigit)
        val result = StringBuilder()
        var index = 0
        // With hint "dd.mm.yyyy" and typed digits 0103, the loop gives "01.03". A separator is
        // added only while a digit still follows it, and digits beyond the hint's slots are
        // dropped.
        for (maskChar in mask) {
            if (index >= digits.length) break
            if (maskChar.isLetterOrDigit()) result.append(digits[index++]) else result.append(maskChar)
        }
        // Writes only when the text differs, which avoids an extra setText and cursor jump.
        if (result.toString() != text.toString()) {
            isFormatting = true
            setText(result)
            // The cursor goes to the end because inserted separators shift positions.
            setSelection(result.length)
            isFormatting = false
        }
    }
}
