package ru.gardetra.sbis.design.buttons.base.models.style

import android.content.res.ColorStateList
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.theme.global_variables.StyleColor

/**
 * Стиль цвета кнопки: фон, обводка, иконка и заголовок.
 */
sealed class SbisButtonStyle

/**
 * Стиль из ресурсов темы.
 *
 * @property defaultStyle   стиль кнопки по умолчанию
 * @property themeResId     тема, накладываемая на контекст кнопки
 */
data class SbisButtonResourceStyle(
    @StyleRes val defaultStyle: Int = 0,
    @StyleRes val themeResId: Int = 0
) : SbisButtonStyle()

/**
 * Стиль из заданных цветов.
 *
 * @property backgroundColor            цвет фона
 * @property borderColor                цвет обводки, если есть
 * @property backgroundColorContrast    цвет фона для контрастного варианта кнопки
 * @property iconStyle                  стиль иконки
 * @property titleStyle                 стиль заголовка
 */
data class SbisButtonCustomStyle(
    val backgroundColor: ColorStateList,
    val borderColor: ColorStateList? = null,
    val backgroundColorContrast: ColorStateList? = null,
    val iconStyle: SbisButtonIconStyle = SbisButtonIconStyle(),
    val titleStyle: SbisButtonTitleStyle = SbisButtonTitleStyle.create()
) : SbisButtonStyle()

/**
 * Предопределённый стиль дизайн-системы, цвета которого берутся из глобальной переменной темы
 * [color].
 *
 * @property name   название стиля
 */
data class SbisButtonThemeStyle internal constructor(
    val name: String,
    val color: StyleColor
) : SbisButtonStyle()

/**
 * Стиль иконки кнопки.
 *
 * @property iconColor  цвет иконки; `null` — цвет из стиля кнопки
 */
data class SbisButtonIconStyle(val iconColor: ColorStateList? = null)

/**
 * Стиль заголовка кнопки.
 *
 * @property textColor  цвет текста; `null` — цвет из [styleColor] или стиля кнопки
 * @property styleColor глобальная переменная цвета текста
 */
data class SbisButtonTitleStyle private constructor(
    val textColor: ColorStateList?,
    val styleColor: StyleColor?
) {
    companion object {
        /** Заголовок цвета [StyleColor.SECONDARY]. */
        @JvmStatic
        val secondary = SbisButtonTitleStyle(null, StyleColor.SECONDARY)

        /** Создаёт стиль заголовка с цветом текста [textColor]. */
        @JvmStatic
        fun create(textColor: ColorStateList? = null) = SbisButtonTitleStyle(textColor, null)
    }
}
