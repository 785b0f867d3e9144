package ru.gardetra.sbis.design.theme.models

import ru.gardetra.sbis.design.theme.global_variables.OtherColor

/**
 * Модель для получения информации об одном из видов фиксированных цветов,
 * используемых в приложении.
 * Тип [OtherColor].
 *
 */
interface OtherColorModel : BaseModel<OtherColor>
