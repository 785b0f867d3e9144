package ru.gardetra.sbis.design.view.input.mask

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.view.input.R
import ru.gardetra.sbis.design.view.input.mask.util.MaskFormatter
import ru.gardetra.sbis.design.view.input.text.SingleLineInputView

/**
 * Поле ввода по маске: значение набирается цифрами и форматируется по [mask] (см. [MaskFormatter]).
 * Маску можно задать атрибутом inputView_mask.
 *
 * @param context      Контекст.
 * @param attrs        Набор атрибутов XML.
 * @param defStyleAttr Стиль по умолчанию из темы (maskInputViewTheme).
 * @param defStyleRes  Стиль по умолчанию [R.style.MaskInputViewTheme].
 */
open class MaskInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.maskInputViewTheme,
    @StyleRes defStyleRes: Int = R.style.MaskInputViewTheme
) : SingleLineInputView(context, attrs, defStyleAttr, defStyleRes) {

    private val formatter = MaskFormatter("")

    init {
        controller.attach(this, attrs, defStyleAttr, defStyleRes)
        inputType = InputType.TYPE_CLASS_NUMBER
        setDigits(DIGITS)
        inputView.addTextChangedListener(formatter)
        context.obtainStyledAttributes(attrs, R.styleable.MaskInputView, defStyleAttr, defStyleRes).apply {
            getString(R.styleable.MaskInputView_inputView_mask)?.let { mask = it }
        }.recycle()
    }

    /** Маска значения: [MaskFormatter.DIGIT] — место цифры. */
    var mask: String
        get() = formatter.mask
        set(value) {
            formatter.mask = value
            maxLength = value.length
            setDigits(DIGITS + value.filterNot { it == MaskFormatter.DIGIT || it.isDigit() }.toSet().joinToString(""))
            this.value = formatter.format(this.value)
        }

    private companion object {
        const val DIGITS = "0123456789"
    }
}
