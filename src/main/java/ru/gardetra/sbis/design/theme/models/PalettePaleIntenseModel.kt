package ru.gardetra.sbis.design.theme.models

/**
 * Модель для получения информации об одном из видов цветов палитры с гранулярностью `pale&pale-intense&intense`.
 * Тип [PaletteColor].
 *
 */
interface PalettePaleIntenseModel : PaletteColorModel
