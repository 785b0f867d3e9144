package ru.gardetra.sbis.design.view.input.selection.utils.style

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.view.input.R

/** Холдер стилей для представления [ru.gardetra.sbis.design.view.input.selection.ValueSelectionInputView]. */
class ValueSelectionStyleHolder(
    val property: PropertyHolder = PropertyHolder()
) {

    /**
     * Применение XML-конфигурации для представления [ValueSelectionInputView].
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
    ) =
        context.obtainStyledAttributes(
            attrs,
            R.styleable.ValueSelectionInputView,
            defStyleAttr,
            defStyleRes
        ).apply {
            // Attributes missing from XML keep the current property values as fallbacks, so a
            // caller can preset the holder before loading and only explicitly set attributes
            // override it.
            with(property) {
                iconText =
                    getString(R.styleable.ValueSelectionInputView_inputView_iconText) ?: iconText
                // The current visibility is passed as the default, so an absent attribute leaves
                // it unchanged instead of forcing false.
                isIconVisible = isIconVisible.let {
                    getBoolean(R.styleable.ValueSelectionInputView_inputView_isIconVisible, it)
                }
            }
        }.recycle()

    /**
     * Контейнер с данными, определяющими внешний вид [ValueSelectionInputView].
     */
    data class PropertyHolder(
        var iconText: CharSequence = SbisMobileIcon.Icon.smi_menu.character.toString(),
        var isIconVisible: Boolean = true
    )
}
