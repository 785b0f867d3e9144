/*
 * Holds one list element as a tagged pair: the flag says which of the two nullable fields to read,
 * and nothing here checks that the other one is null.
 */
package ru.gardetra.sbis.consultations.generated

/**
 * Содержимое элемента списка консультаций: разделитель, если [isConsultationListSeparator], иначе консультация.
 */
class ConsultationListElement(
    var isConsultationListSeparator: Boolean,
    var fieldConsultationViewModel: ConsultationViewModel?,
    var fieldConsultationListSeparator: ConsultationListSeparator?
) {
    override fun toString(): String {
        // Prints the flag and both fields whatever the flag says.
        return "ConsultationListElement{" +
            "isConsultationListSeparator=" + isConsultationListSeparator +
            ",fieldConsultationViewModel=" + fieldConsultationViewModel +
            ",fieldConsultationListSeparator=" + fieldConsultationListSeparator +
            "}"
    }
}
