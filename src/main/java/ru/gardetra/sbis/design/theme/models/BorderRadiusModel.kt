package ru.gardetra.sbis.design.theme.models

import ru.gardetra.sbis.design.theme.global_variables.BorderRadius

/**
 * Модель для получения информации об одном из вариантов скруглений границ
 * элементов интерфейса.
 * Тип [BorderRadius].
 *
 */
interface BorderRadiusModel : BaseModel<BorderRadius>
