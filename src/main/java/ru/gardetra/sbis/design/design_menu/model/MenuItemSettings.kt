package ru.gardetra.sbis.design.design_menu.model

import android.os.Parcelable
import androidx.annotation.ColorInt
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.theme.HorizontalPosition

/**
 * Настройки отображения пункта меню.
 *
 * @property iconColor цвет иконки, null — цвет темы
 * @property titleColor цвет заголовка, null — цвет темы
 * @property depth отделяется ли пункт от предыдущих разделителем
 * @property position сторона, с которой стоит иконка
 */
@Parcelize
data class MenuItemSettings(
    @ColorInt val iconColor: Int? = null,
    @ColorInt val titleColor: Int? = null,
    val depth: Boolean = false,
    val position: HorizontalPosition = HorizontalPosition.LEFT
) : Parcelable
