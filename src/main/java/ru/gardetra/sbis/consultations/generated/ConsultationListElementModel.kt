package ru.gardetra.sbis.consultations.generated

import java.util.Date
import java.util.UUID

/**
 * Элемент списка консультаций канала: консультация или разделитель.
 */
class ConsultationListElementModel(
    // Идентификатор элемента
    var id: UUID,
    // Дата последнего сообщения элемента
    var date: Date,
    var value: ConsultationListElement
) {
    override fun toString(): String {
        return "ConsultationListElementModel{" +
            "id=" + id +
            ",date=" + date +
            ",value=" + value +
            "}"
    }
}
