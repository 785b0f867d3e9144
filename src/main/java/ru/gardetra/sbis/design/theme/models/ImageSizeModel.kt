package ru.gardetra.sbis.design.theme.models

import ru.gardetra.sbis.design.theme.global_variables.ImageSize

/**
 * Модель для получения информации об одном из размеров изображений.
 * Тип [ImageSize].
 *
 */
interface ImageSizeModel : BaseModel<ImageSize>
