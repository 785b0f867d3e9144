package ru.gardetra.sbis.design.design_menu.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.theme.HorizontalPosition
import ru.gardetra.sbis.design.theme.res.SbisColor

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
    val iconColor: SbisColor? = null,
    val titleColor: SbisColor? = null,
    val depth: Boolean = false,
    val position: HorizontalPosition = HorizontalPosition.LEFT
) : Parcelable
