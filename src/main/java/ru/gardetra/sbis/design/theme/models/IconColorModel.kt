package ru.gardetra.sbis.design.theme.models

import ru.gardetra.sbis.design.theme.global_variables.IconColor

/**
 * Модель для получения информации об одном из видов цветов иконок
 * (например, символов шрифта).
 * Тип [IconColor].
 *
 */
interface IconColorModel : BaseModel<IconColor>
