package ru.gardetra.sbis.design.theme.models

import ru.gardetra.sbis.design.theme.global_variables.StyleColor

/**
 * Модель для получения информации об одном из указанных
 * стилевых цветов.
 * Тип [StyleColor].
 *
 */
interface StyleColorModel : BaseModel<StyleColor>
