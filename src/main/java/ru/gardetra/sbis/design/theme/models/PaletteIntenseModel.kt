package ru.gardetra.sbis.design.theme.models

/**
 * Модель для получения информации об одном из видов цветов палитры с гранулярностью `pale&intense`.
 * Тип [PaletteColor].
 *
 */
interface PaletteIntenseModel : PaletteColorModel
