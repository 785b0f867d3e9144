package ru.gardetra.sbis.design.theme.models

/**
 * Модель для получения информации об одном из видов цветов палитры с гранулярностью `pale`.
 * Тип [PaletteColor].
 *
 */
interface PalettePaleModel : PaletteColorModel
