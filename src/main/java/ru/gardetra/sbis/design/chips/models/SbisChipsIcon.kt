package ru.gardetra.sbis.design.chips.models

import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.theme.res.SbisColor

/**
 * Заменитель иконки / иллюстрации в [SbisChipsItem].
 *
 * @property icon Иконка / иллюстрация элемента.
 * @property customSize Кастомный размер иконки, null - не задан.
 * @property customColor Кастомный цвет иконки, null - не задан.
 */
data class SbisChipsIcon(
    val icon: PlatformSbisString,
    val customSize: IconSize? = null,
    val customColor: SbisColor? = null,
)
