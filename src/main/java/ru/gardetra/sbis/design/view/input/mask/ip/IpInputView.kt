/*
 * IPv4 address field: a numeric keyboard with only digits and dots accepted, and the length capped
 * at 15 characters. isValidIp splits the text on dots and requires exactly four non-empty groups
 * of at most three digits, each no greater than 255.
 */
package ru.gardetra.sbis.design.view.input.mask.ip

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.view.input.R
import ru.gardetra.sbis.design.view.input.text.SingleLineInputView

/**
 * Поле ввода IP-адреса (IPv4): цифры и точки.
 */
class IpInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.maskInputViewTheme,
    @StyleRes defStyleRes: Int = R.style.MaskInputViewTheme
) : SingleLineInputView(context, attrs, defStyleAttr, defStyleRes) {

    init {
        controller.attach(this, attrs, defStyleAttr, defStyleRes)
        inputType = InputType.TYPE_CLASS_NUMBER
        setDigits(IP_DIGITS)
        maxLength = IP_MAX_LENGTH
    }

    /** Является ли значение полным адресом IPv4. */
    val isValidIp: Boolean
        get() = value.split('.').let { parts ->
            parts.size == 4 && parts.all { part -> part.isNotEmpty() && part.length <= 3 && part.toInt() <= 255 }
        }

    private companion object {
        const val IP_DIGITS = "0123456789."
        const val IP_MAX_LENGTH = 15
    }
}
