/*
 * Date field built on the mask field: the constructor sets a mask of two-digit day, two-digit
 * month and four-digit year separated by dots. The date property converts between the text and a
 * Date through a strict SimpleDateFormat. Reading gives null until the text fills the whole mask
 * or when parsing fails; writing null clears the field.
 */
package ru.gardetra.sbis.design.view.input.mask.date

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.view.input.R
import ru.gardetra.sbis.design.view.input.mask.MaskInputView
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Поле ввода даты по маске «дд.мм.гггг».
 */
class DateInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.maskInputViewTheme,
    @StyleRes defStyleRes: Int = R.style.MaskInputViewTheme
) : MaskInputView(context, attrs, defStyleAttr, defStyleRes) {

    init {
        mask = DATE_MASK
    }

    /** Введённая дата; null, пока дата не введена полностью или неверна. */
    var date: Date?
        get() = try {
            // Shorter text such as "12.05" is never parsed and gives null.
            if (value.length == DATE_MASK.length) dateFormat().parse(value.toString()) else null
        } catch (e: ParseException) {
            // A strict parse rejects impossible dates such as "31.02.2024", so they read as null.
            null
        }
        set(value) {
            this.value = value?.let(dateFormat()::format).orEmpty()
        }

    /**
     * A new formatter is made on each call. With isLenient false, an out-of-range day or month
     * fails instead of rolling over.
     */
    private fun dateFormat() = SimpleDateFormat(DATE_PATTERN, Locale.getDefault()).apply { isLenient = false }

    private companion object {
        const val DATE_MASK = "##.##.####"
        const val DATE_PATTERN = "dd.MM.yyyy"
    }
}
