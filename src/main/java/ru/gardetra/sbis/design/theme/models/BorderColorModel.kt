package ru.gardetra.sbis.design.theme.models

import ru.gardetra.sbis.design.theme.global_variables.BorderColor

/**
 * Модель для получения информации об одном из видов цветов границ
 * элементов интерфейса.
 * Тип [BorderColor].
 *
 */
interface BorderColorModel : BaseModel<BorderColor>
