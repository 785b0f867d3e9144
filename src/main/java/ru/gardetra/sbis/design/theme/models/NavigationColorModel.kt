package ru.gardetra.sbis.design.theme.models

import ru.gardetra.sbis.design.theme.global_variables.NavigationColor

/**
 * Модель для получения информации об одном из видов цветов
 * навигационных элементов.
 * Тип [NavigationColor].
 *
 */
interface NavigationColorModel : BaseModel<NavigationColor>
