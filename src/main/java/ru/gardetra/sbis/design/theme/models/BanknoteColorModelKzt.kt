package ru.gardetra.sbis.design.theme.models

import ru.gardetra.sbis.design.theme.global_variables.BanknoteColorKzt

/**
 * Модель для получения информации об одном из видов цветов купюр KZT.
 * Тип [BanknoteColorKzt].
 *
 */
interface BanknoteColorModelKzt : BaseModel<BanknoteColorKzt>
