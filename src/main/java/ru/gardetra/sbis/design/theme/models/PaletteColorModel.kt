package ru.gardetra.sbis.design.theme.models

import ru.gardetra.sbis.design.theme.global_variables.PaletteColor

/**
 * Модель для получения информации об одном из видов цветов палитры.
 * Тип [PaletteColor].
 *
 */
interface PaletteColorModel : BaseModel<PaletteColor>
