package ru.gardetra.sbis.consultations.generated

import java.util.UUID

/**
 * Консультация канала поддержки для отображения в списке.
 */
class ConsultationViewModel(
    var id: UUID,
    // Название консультации
    var name: String,
    // Консультация закрыта
    var isClosed: Boolean,
    // Оценка закрытой консультации; null - не оценена
    var rate: ConsultationRate?,
    // Последнее сообщение консультации
    var relevantMessage: ConsultationRelevantMessage?
) {
    override fun toString(): String {
        return "ConsultationViewModel{" +
            "id=" + id +
            ",name=" + name +
            ",isClosed=" + isClosed +
            ",rate=" + rate +
            ",relevantMessage=" + relevantMessage +
            "}"
    }
}
