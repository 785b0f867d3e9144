package ru.gardetra.sbis.design.theme.models

import ru.gardetra.sbis.design.theme.global_variables.FontSize

/**
 * Модель для получения информации об одном из размеров шрифтов.
 * Тип [FontSize].
 *
 */
interface FontSizeModel : BaseModel<FontSize>
