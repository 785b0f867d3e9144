package ru.gardetra.sbis.design.theme.models

import ru.gardetra.sbis.design.theme.global_variables.Elevation

/**
 * Модель для получения информации об одном из видов теней.
 * Тип [Elevation].
 *
 */
interface ElevationModel : BaseModel<Elevation>
