package ru.gardetra.sbis.design.theme.models

import ru.gardetra.sbis.design.theme.global_variables.SelectedItemColor

/**
 * Модель для получения информации об одном из видов цветов
 * выбранных элементов интерфейса.
 * Тип [SelectedItemColor].
 *
 */
interface SelectedItemColorModel : BaseModel<SelectedItemColor>
