package ru.gardetra.sbis.design.theme.models

import ru.gardetra.sbis.design.theme.global_variables.SeparatorColor

/**
 * Модель для получения информации об одном из видов цветов разделителей
 * между контентными элементами интерфейса.
 * Тип [SeparatorColor].
 *
 */
interface SeparatorColorModel : BaseModel<SeparatorColor>
