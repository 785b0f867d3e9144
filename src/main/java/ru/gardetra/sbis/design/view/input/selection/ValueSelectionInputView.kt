package ru.gardetra.sbis.design.view.input.selection

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.view.input.R
import ru.gardetra.sbis.design.view.input.selection.api.ValueSelectionInputViewApi
import ru.gardetra.sbis.design.view.input.selection.api.ValueSelectionInputViewController
import ru.gardetra.sbis.design.view.input.text.SingleLineInputView

/**
 * Поле выбора значения: значение выбирается не с клавиатуры, а по нажатию на поле или на иконку
 * списка в правой части ([ValueSelectionInputViewApi.onListIconClickListener]).
 *
 * @param context      Контекст.
 * @param attrs        Набор атрибутов XML.
 * @param defStyleAttr Стиль по умолчанию из темы (valueSelectionInputViewTheme).
 * @param defStyleRes  Стиль по умолчанию [R.style.ValueSelectionInputViewTheme].
 */
class ValueSelectionInputView private constructor(
    context: Context,
    attrs: AttributeSet?,
    @AttrRes defStyleAttr: Int,
    @StyleRes defStyleRes: Int,
    override val controller: ValueSelectionInputViewController
) : SingleLineInputView(context, attrs, defStyleAttr, defStyleRes, controller),
    ValueSelectionInputViewApi by controller {

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes defStyleAttr: Int = R.attr.valueSelectionInputViewTheme,
        @StyleRes defStyleRes: Int = R.style.ValueSelectionInputViewTheme
    ) : this(context, attrs, defStyleAttr, defStyleRes, ValueSelectionInputViewController())

    init {
        controller.attach(this, attrs, defStyleAttr, defStyleRes)
    }
}
