package ru.gardetra.sbis.design.view.input.mask.phone

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.view.input.R
import ru.gardetra.sbis.design.view.input.text.SingleLineInputView

/**
 * Поле ввода номера телефона: клавиатура телефона, в значение попадают цифры, «+», пробелы, скобки
 * и дефисы.
 *
 * @param context      Контекст.
 * @param attrs        Набор атрибутов XML.
 * @param defStyleAttr Стиль по умолчанию из темы (phoneInputViewTheme).
 * @param defStyleRes  Стиль по умолчанию [R.style.PhoneInputViewTheme].
 */
class PhoneInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.phoneInputViewTheme,
    @StyleRes defStyleRes: Int = R.style.PhoneInputViewTheme
) : SingleLineInputView(context, attrs, defStyleAttr, defStyleRes) {

    init {
        controller.attach(this, attrs, defStyleAttr, defStyleRes)
        inputType = InputType.TYPE_CLASS_PHONE
        setDigits(PHONE_DIGITS)
    }

    /** Номер без оформления: только цифры и ведущий «+». */
    val phone: String
        get() = value.toString().let { raw ->
            (if (raw.trimStart().startsWith("+")) "+" else "") + raw.filter(Char::isDigit)
        }

    private companion object {
        const val PHONE_DIGITS = "0123456789+ ()-"
    }
}
