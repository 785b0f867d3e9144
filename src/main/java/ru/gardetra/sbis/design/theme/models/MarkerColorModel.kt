package ru.gardetra.sbis.design.theme.models

import ru.gardetra.sbis.design.theme.global_variables.MarkerColor

/**
 * Модель для получения информации об одном из видов цветов маркеров.
 * Тип [MarkerColor].
 *
 */
interface MarkerColorModel : BaseModel<MarkerColor>
