package ru.gardetra.sbis.design.theme.models

import ru.gardetra.sbis.design.theme.global_variables.Offset

/**
 * Модель для получения информации об одном из размеров отступов
 * элементов интерфейса.
 * Тип [Offset].
 *
 */
interface OffsetModel : BaseModel<Offset>
