package ru.gardetra.sbis.design.buttons.base.utils.style

import android.content.Context
import android.content.res.ColorStateList
import android.view.ContextThemeWrapper
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonCustomStyle
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonIconStyle
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonResourceStyle
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonThemeStyle
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonTitleStyle
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.theme.global_variables.TextColor

/** Доля прозрачности, добавляемая к цвету нажатой кнопки. */
private const val PRESSED_ALPHA = 0.2f

/**
 * Приводит стиль кнопки к заданным цветам [SbisButtonCustomStyle] для темы [context].
 *
 * Предопределённый стиль ([SbisButtonThemeStyle]) берёт цвета из глобальной переменной темы:
 * с фоном ([filled]) — фон цвета стиля и контрастный текст, без фона — текст цвета стиля.
 * Стиль из ресурсов ([SbisButtonResourceStyle]) читает основной цвет из темы, наложенной на контекст.
 */
fun SbisButtonStyle.toCustomStyle(context: Context, filled: Boolean): SbisButtonCustomStyle = when (this) {
    is SbisButtonCustomStyle -> this
    is SbisButtonThemeStyle -> themeColorsStyle(context, color, filled)
    is SbisButtonResourceStyle -> {
        val themeRes = if (themeResId != 0) themeResId else defaultStyle
        val themed = if (themeRes != 0) ContextThemeWrapper(context, themeRes) else context
        themeColorsStyle(themed, StyleColor.PRIMARY, filled)
    }
}

private fun themeColorsStyle(context: Context, color: StyleColor, filled: Boolean): SbisButtonCustomStyle {
    val disabled = TextColor.READ_ONLY.getValue(context)
    val contentColor = if (filled) TextColor.CONTRAST.getValue(context) else color.getTextColor(context)
    val content = stateColors(contentColor, if (filled) contentColor else disabled)
    val background = if (filled) stateColors(color.getColor(context), disabled) else transparentColors()
    return SbisButtonCustomStyle(
        backgroundColor = background,
        borderColor = if (filled) null else transparentColors(),
        iconStyle = SbisButtonIconStyle(content),
        titleStyle = SbisButtonTitleStyle.create(content)
    )
}

/** Цвета по [COLOR_STATES]: нажатый цвет чуть плотнее [color], недоступный — [disabled]. */
fun stateColors(@ColorInt color: Int, @ColorInt disabled: Int): ColorStateList {
    val alpha = android.graphics.Color.alpha(color) / 255f
    val pressed = if (alpha >= 1f) ColorUtils.blendARGB(color, android.graphics.Color.BLACK, PRESSED_ALPHA)
    else ColorUtils.setAlphaComponent(color, ((alpha + PRESSED_ALPHA).coerceAtMost(1f) * 255).toInt())
    return ColorStateList(COLOR_STATES, intArrayOf(pressed, disabled, color))
}

private fun transparentColors() = ColorStateList.valueOf(android.graphics.Color.TRANSPARENT)
