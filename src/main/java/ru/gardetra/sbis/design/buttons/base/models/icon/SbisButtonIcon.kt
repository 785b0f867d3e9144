package ru.gardetra.sbis.design.buttons.base.models.icon

import android.content.Context
import androidx.annotation.DrawableRes
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonIconStyle
import ru.gardetra.sbis.design.theme.global_variables.IconSize

/**
 * Модель иконки кнопки.
 *
 * @property size       размер иконки; `null` — размер по размеру кнопки
 * @property style      стиль иконки; `null` — по стилю кнопки
 * @property scaleOn    масштабировать ли иконку по настройке размера шрифта
 */
sealed class SbisButtonIcon {
    abstract val size: SbisButtonIconSize?
    abstract val style: SbisButtonIconStyle?
    abstract val scaleOn: Boolean?
}

/**
 * Иконка-символ шрифта иконок.
 *
 * @property icon   символы иконки
 */
data class SbisButtonTextIcon(
    val icon: CharSequence,
    override val size: SbisButtonIconSize? = null,
    override val style: SbisButtonIconStyle? = null,
    override val scaleOn: Boolean? = null
) : SbisButtonIcon() {

    constructor(
        icon: SbisMobileIcon.Icon,
        size: SbisButtonIconSize? = null,
        style: SbisButtonIconStyle? = null
    ) : this(icon.character.toString(), size, style)
}

/**
 * Иконка-изображение из ресурсов.
 *
 * @property iconRes    ресурс изображения
 */
data class SbisButtonDrawableIcon(
    @DrawableRes val iconRes: Int,
    override val size: SbisButtonIconSize? = null,
    override val style: SbisButtonIconStyle? = null,
    override val scaleOn: Boolean? = null
) : SbisButtonIcon()

/**
 * Размер иконки кнопки по глобальным переменным [IconSize].
 */
enum class SbisButtonIconSize(val globalVar: IconSize) {
    X2S(IconSize.X2S),
    XS(IconSize.XS),
    S(IconSize.S),
    ST(IconSize.ST),
    M(IconSize.M),
    L(IconSize.L),
    XL(IconSize.XL),
    X2L(IconSize.X2L),
    X3L(IconSize.X3L),
    X4L(IconSize.X4L),
    X5L(IconSize.X5L),
    X6L(IconSize.X6L),
    X7L(IconSize.X7L);

    /** Размер иконки в пикселях для темы [context]. */
    fun getDimen(context: Context): Float = globalVar.getDimen(context)
}
