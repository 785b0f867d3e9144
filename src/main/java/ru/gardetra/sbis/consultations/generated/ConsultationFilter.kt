package ru.gardetra.sbis.consultations.generated

import java.util.UUID

/**
 * Фильтр списка консультаций: консультации канала [channelId]; null - всех каналов.
 */
class ConsultationFilter(
    var channelId: UUID?
) {
    constructor(
    ) : this(
        null
    )

    override fun toString(): String {
        return "ConsultationFilter{" +
            "channelId=" + channelId +
            "}"
    }
}
