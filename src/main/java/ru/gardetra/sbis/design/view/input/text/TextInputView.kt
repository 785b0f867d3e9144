package ru.gardetra.sbis.design.view.input.text

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.view.input.R

/**
 * Однострочное текстовое поле ввода.
 *
 * Текстовый ввод поддерживает очистку текста, пользовательские валидаторы с визуализацией их результатов
 * и установкой для различных цветов текста и нижней границы от состояния поля ввода.
 *
 * См. [BaseInputViewApi] и [SingleLineInputViewApi].
 *
 * @constructor
 * @param context      Контекст.
 * @param attrs        Набор атрибутов XML.
 * @param defStyleAttr Стиль по умолчанию. Можно задать в теме по идентификатору textInputViewTheme,
 * он будет использоваться как значение для defStyleAttr.
 * @param defStyleRes  Идентификатор ресурса стиля у textInputViewTheme для использования
 * как стиль по умолчанию для представления. Будет использоваться, только если defStyleAttr равен 0
 * или невозможно запустить материал со стилем по умолчанию; если равно 0, стандартный стиль [R.style.TextInputViewTheme].
 * Этот параметр существует для разработчика, чтобы управлять определением стиля по умолчанию,
 * если используется defStyleAttr.
 */
class TextInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.textInputViewTheme,
    @StyleRes defStyleRes: Int = R.style.TextInputViewTheme
) : SingleLineInputView(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Attaching happens here rather than in the base class, so TextInputView's default style
     * attribute and resource are applied after single-line mode is set.
     */
    init {
        controller.attach(this, attrs, defStyleAttr, defStyleRes)
    }
}
