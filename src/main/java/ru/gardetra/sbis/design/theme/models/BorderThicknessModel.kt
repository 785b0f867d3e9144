package ru.gardetra.sbis.design.theme.models

import ru.gardetra.sbis.design.theme.global_variables.BorderThickness

/**
 * Модель для получения информации об одном из вариантов толщин границ
 * элементов интерфейса.
 * Тип [BorderThickness].
 *
 */
interface BorderThicknessModel : BaseModel<BorderThickness>
