package ru.gardetra.sbis.design.view.input.mask.util

import android.text.Editable
import android.text.TextWatcher

/**
 * Форматирует значение поля по маске [mask]: символ [DIGIT] принимает цифру, остальные символы маски
 * вставляются сами. Лишние цифры сверх маски отбрасываются; пустая маска оставляет текст как есть.
 */
class MaskFormatter(var mask: String) : TextWatcher {

    private var isFormatting = false

    /** Значение [text], приведённое к маске. */
    fun format(text: CharSequence): String {
        if (mask.isEmpty()) return text.toString()
        val digits = StringBuilder()
        var maskIndex = 0
        for (char in text) {
            if (maskIndex < mask.length && mask[maskIndex] != DIGIT && char == mask[maskIndex]) {
                maskIndex++
                continue
            }
            if (char.isDigit()) {
                digits.append(char)
                while (maskIndex < mask.length && mask[maskIndex] != DIGIT) maskIndex++
                maskIndex++
            }
        }
        val result = StringBuilder()
        var index = 0
        for (symbol in mask) {
            if (index >= digits.length) break
            if (symbol == DIGIT) {
                result.append(digits[index++])
            } else {
                result.append(symbol)
            }
        }
        return result.toString()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable) {
        if (isFormatting) return
        val formatted = format(s)
        if (formatted == s.toString()) return
        isFormatting = true
        s.replace(0, s.length, formatted)
        isFormatting = false
    }

    companion object {
        /** Место цифры в маске. */
        const val DIGIT = '#'
    }
}
