package ru.gardetra.sbis.design.theme.models

import ru.gardetra.sbis.design.theme.global_variables.IconSize

/**
 * Модель для получения информации об одном из размеров иконок
 * (например, символов шрифта).
 * Тип [IconSize].
 *
 */
interface IconSizeModel : BaseModel<IconSize>
