package ru.gardetra.sbis.design.theme.models

import ru.gardetra.sbis.design.theme.global_variables.BackgroundColor

/**
 * Модель для получения информации об одном из видов фоновых цветов.
 * Тип [BackgroundColor].
 *
 */
interface BackgroundColorModel : BaseModel<BackgroundColor>
