package ru.gardetra.sbis.docflow.generated

import java.util.UUID

/**
 * Фильтр списка событий.
 *
 * @property documentUuid документ, события которого нужны; null - события всех документов
 */
data class EventFilter(
    var documentUuid: UUID? = null
)
