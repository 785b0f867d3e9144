package ru.gardetra.sbis.design.theme.models

import ru.gardetra.sbis.design.theme.global_variables.RetailColor

/**
 * Модель для получения информации об одном из видов цветов
 * торговых элементов (цен, цветов товаров).
 * Тип [RetailColor].
 *
 */
interface RetailColorModel : BaseModel<RetailColor>
