package ru.gardetra.sbis.design.buttons.base.api

import androidx.annotation.DrawableRes
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * API для установки иконки кнопки.
 */
interface SbisButtonIconApi {

    /** Устанавливает иконку из шрифта [SbisMobileIcon]; `null` убирает иконку. */
    fun setIcon(icon: SbisMobileIcon.Icon?)

    /** Устанавливает иконку-изображение из ресурса [iconRes]. */
    fun setIconDrawable(@DrawableRes iconRes: Int)

    /** Устанавливает иконку-символ шрифта иконок; `null` убирает иконку. */
    fun setIconChar(icon: Char?)

    /** Включает или выключает масштабирование иконки по размеру шрифта. */
    fun setIconScaleOn(scaleOn: Boolean?)

    /** Устанавливает иконку из символов шрифта иконок; `null` убирает иконку. */
    fun setIconSpannable(icon: CharSequence?)
}
