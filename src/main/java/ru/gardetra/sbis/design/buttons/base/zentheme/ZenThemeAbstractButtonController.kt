package ru.gardetra.sbis.design.buttons.base.zentheme

import android.content.Context
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonStyle
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.theme.zen.ZenThemeModel

/**
 * Базовый контроллер поддержки zen темы для одного вида кнопок: по стилю кнопки и модели zen темы
 * строит стиль с цветами темы.
 */
internal abstract class ZenThemeAbstractButtonController {

    /**
     * Добавки прозрачности к цвету нажатой кнопки: [first] — на тёмном доминантном цвете темы,
     * [second] — на светлом.
     */
    data class OnClickAdditionAlphaValuePair(val first: Float, val second: Float)

    /** Стили кнопок, которые перекрашиваются в zen теме. */
    abstract val supportedThemeStyles: List<SbisButtonStyle>

    /** Добавки прозрачности нажатого состояния по стилям. */
    abstract val alphaMap: Map<SbisButtonStyle, OnClickAdditionAlphaValuePair>

    /** Цвета фона по стилям. */
    abstract fun getBackgroundColorMap(zenModel: ZenThemeModel): Map<SbisButtonStyle, SbisColor>

    /** Цвета обводки по стилям. */
    abstract fun getBorderColorMap(zenModel: ZenThemeModel): Map<SbisButtonStyle, SbisColor>

    /** Цвета текста и иконки по стилям. */
    abstract fun getTextColorMap(zenModel: ZenThemeModel): Map<SbisButtonStyle, SbisColor>

    /**
     * Строит стиль из цветов темы; `null` — стиль не перекрашивается.
     */
    abstract fun createZenStyle(
        alphaAdditionalValue: Float?,
        @ColorInt textColor: Int?,
        @ColorInt backgroundColor: Int?,
        @ColorInt borderColor: Int?,
        @ColorInt disableColor: Int
    ): SbisButtonStyle?

    /**
     * Возвращает стиль кнопки со стилем [style] в zen теме [zenModel], или `null`, если стиль не
     * поддерживается.
     */
    fun getZenStyle(context: Context, style: SbisButtonStyle, zenModel: ZenThemeModel): SbisButtonStyle? {
        if (style !in supportedThemeStyles) return null
        val isDarkTheme = ColorUtils.calculateLuminance(zenModel.dominantColor) < 0.5
        val alpha = alphaMap[style]?.let { if (isDarkTheme) it.first else it.second }
        return createZenStyle(
            alpha,
            getTextColorMap(zenModel)[style]?.getColor(context),
            getBackgroundColorMap(zenModel)[style]?.getColor(context),
            getBorderColorMap(zenModel)[style]?.getColor(context),
            TextColor.READ_ONLY.getValue(context)
        )
    }
}

/**
 * Прибавляет к прозрачности цвета [color] долю [alpha] (от -1 до 1), не выходя за границы.
 */
@ColorInt
internal fun plusAlpha(@ColorInt color: Int, alpha: Float): Int {
    val newAlpha = (android.graphics.Color.alpha(color) + alpha * 255).toInt().coerceIn(0, 255)
    return ColorUtils.setAlphaComponent(color, newAlpha)
}
