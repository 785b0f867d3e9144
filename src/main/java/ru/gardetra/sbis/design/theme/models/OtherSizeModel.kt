package ru.gardetra.sbis.design.theme.models

import ru.gardetra.sbis.design.theme.global_variables.OtherSize

/**
 * Модель для получения информации об одном из размеров различных
 * элементов интерфейса.
 * Тип [OtherSize].
 *
 */
interface OtherSizeModel : BaseModel<OtherSize>
