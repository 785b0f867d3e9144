package ru.gardetra.sbis.design.view.input.text.utils.style

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.view.input.R

/** Холдер стилей многострочного поля ввода [ru.gardetra.sbis.design.view.input.text.MultilineInputView]. */
class MultilineStyleHolder(
    val property: PropertyHolder = PropertyHolder()
) {

    /**
     * Применение XML-конфигурации поля.
     *
     * @param context      Контекст.
     * @param attrs        Параметры XML.
     * @param defStyleAttr Атрибуты стиля по умолчанию.
     * @param defStyleRes  Идентификатор стиля по умолчанию.
     */
    fun loadStyle(
        context: Context,
        attrs: AttributeSet?,
        @AttrRes defStyleAttr: Int,
        @StyleRes defStyleRes: Int
    ) = context.obtainStyledAttributes(attrs, R.styleable.MultilineInputView, defStyleAttr, defStyleRes).apply {
        with(property) {
            minLines = getInt(R.styleable.MultilineInputView_inputView_minLines, minLines).coerceAtLeast(1)
            maxLines = getInt(R.styleable.MultilineInputView_inputView_maxLines, maxLines).coerceAtLeast(minLines)
            iconText = getString(R.styleable.MultilineInputView_inputView_rightIconText)?.takeIf { it.isNotEmpty() } ?: iconText
            if (hasValue(R.styleable.MultilineInputView_inputView_rightIconColor)) {
                iconColor = getColor(R.styleable.MultilineInputView_inputView_rightIconColor, 0)
            }
        }
    }.recycle()

    /**
     * Свойства многострочного поля.
     *
     * @property iconText символ иконки справа; null — без иконки.
     * @property iconColor цвет иконки; null — по стилю.
     */
    data class PropertyHolder(
        var minLines: Int = 1,
        var maxLines: Int = Int.MAX_VALUE,
        var iconText: String? = null,
        @ColorInt var iconColor: Int? = null
    )
}
