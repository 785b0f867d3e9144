package ru.gardetra.sbis.notices.settings.generated

import java.util.UUID

/**
 * Фильтр списка настроек уведомлений.
 *
 * property parent раздел, настройки которого нужны; null - разделы верхнего уровня
 */
class Filter(
    var parent: UUID?
) {
    constructor() : this(null)
}
