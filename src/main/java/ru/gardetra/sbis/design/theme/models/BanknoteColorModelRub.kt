package ru.gardetra.sbis.design.theme.models

import ru.gardetra.sbis.design.theme.global_variables.BanknoteColorRub

/**
 * Модель для получения информации об одном из видов цветов купюр RUB.
 * Тип [BanknoteColorRub].
 *
 */
interface BanknoteColorModelRub : BaseModel<BanknoteColorRub>
