package ru.gardetra.sbis.design.theme.models

import ru.gardetra.sbis.design.theme.global_variables.TextColor

/**
 * Модель для получения информации об одном из видов цветов текста.
 * Тип [TextColor].
 *
 */
interface TextColorModel : BaseModel<TextColor>
