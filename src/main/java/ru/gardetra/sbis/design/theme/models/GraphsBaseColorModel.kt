package ru.gardetra.sbis.design.theme.models

import ru.gardetra.sbis.design.theme.global_variables.GraphsBaseColor

/**
 * Модель для получения информации об одном из базовых цветов графиков.
 * Тип [GraphsBaseColor].
 *
 */
interface GraphsBaseColorModel : BaseModel<GraphsBaseColor>
