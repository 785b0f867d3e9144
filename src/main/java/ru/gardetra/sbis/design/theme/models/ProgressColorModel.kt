package ru.gardetra.sbis.design.theme.models

import ru.gardetra.sbis.design.theme.global_variables.ProgressColor

/**
 * Модель для получения информации об одном из видов цветов индикаторов
 * прогресса задач, шагов визардов.
 * Тип [ProgressColor].
 *
 */
interface ProgressColorModel : BaseModel<ProgressColor>
